/*
 * Drives the virtual printer screen against seeded orders and checks its four lists, card colours,
 * dialogs, timed reload and the states it writes back. setUp fixes the pizzeria and user ids,
 * clears the 8000–8999 range, seeds two customers and seven order lines, and writes the print
 * options. start then builds the activity and waits until the asynchronously loaded lists have
 * filled. The static helpers text, button, pressOkOnNextDialog and state are reused by
 * StatisticheTabletTest.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example3.customlistview;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The virtual printer: act_stampante_virtuale started as after a login, against the query server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StampanteVirtualeTest {
    private act_stampante_virtuale screen;
    private ActivityController<act_stampante_virtuale> controller;

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        // Every seeded row uses ids in 8000–8999, which the deletes below clear first so each run
        // starts from the same data.
        starter._id_pizzeria = 8000;
        starter._id_utente = 8000;
        AppDriver.db("DELETE FROM pizzeria_ordini WHERE id_pizzeria BETWEEN ? AND ?", 8000, 8999);
        AppDriver.db("DELETE FROM pizzeria_login WHERE id_utente BETWEEN ? AND ?", 8000, 8999);
        AppDriver.db("INSERT INTO pizzeria_login (id_utente, nome_cognome, numero_telefonico) VALUES (?, ?, ?), (?, ?, ?)",
                8001, "MARIO ROSSI", "3331234567", 8002, "TAVOLO 3", "");
        // Order 8101 has three lines of kinds 0, 21 and 5, all in state 1. 8102 is in state 1,
        // 8103 in state 2, 8104 in state 4 and 8105 in state 0. With kinds 0 and 21 chosen, only
        // 8101, 8102 and 8103 become cards, and BIRRA (kind 5) stays off them.
        order(8001, 8101, 8001, 0, 1, "MARGHERITA", "maxi", 2);
        order(8002, 8101, 8001, 21, 1, "CRUDO", "porzione", 1);
        order(8003, 8101, 8001, 5, 1, "BIRRA", "porzione", 4);
        order(8004, 8102, 8002, 0, 1, "DIAVOLA", "porzione", 3);
        order(8005, 8103, 8002, 0, 2, "MARINARA", "mini", 1);
        order(8006, 8104, 8002, 0, 4, "CALZONE", "porzione", 1);
        order(8007, 8105, 8001, 0, 0, "BUFALA", "porzione", 1);
        // Chooses kinds 0 and 21. The site-down test overwrites this with an empty value before it
        // builds the screen.
        printOptions("0,21");
    }

    private static void order(int prog, int numero, int utente, int genere, int stato, String titolo, String tipo,
            int n) throws Exception {
        AppDriver.db("INSERT INTO pizzeria_ordini (id_progressivo, id_numero_ordine, id_utente, id_pizzeria, genere_ordinato,"
                + " id_stampato_confermato_sospeso, titolo_pizza, tipo_pizza_mini_maxi, numero_pizze, qta_coperti,"
                + " orario_di_cosegna, data_ordine) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURDATE())",
                prog, numero, utente, 8000, genere, stato, titolo, tipo, n, 2, "20:30");
    }

    /** opzionistampe.ini as act_stampe (or, empty, act_login) writes it. */
    private static void printOptions(String kinds) throws Exception {
        Map m = new Map();
        m.Initialize();
        m.Put("parametri", kinds);
        File.WriteMap(File.getDirInternal(), "opzionistampe.ini", m);
    }

    /** Closes the screen, so that answers still on their way find it paused, as Android would. */
    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        AppDriver.endProcess();
    }

    private void start(int cards) {
        // The lists fill from asynchronous queries after setup. So mostCurrent is taken at once,
        // and the wait polls until the main list holds exactly the expected number of cards and
        // the other three are non-empty.
        controller = Robolectric.buildActivity(act_stampante_virtuale.class).setup();
        screen = act_stampante_virtuale.mostCurrent;
        AppDriver.waitUntil("the four lists", () -> screen._clv._getsize() == cards && screen._clv_sala._getsize() > 0
                && screen._clv_asporto._getsize() > 0 && screen._clv_totali._getsize() > 0);
    }

    /** The texts of a list item, joined. */
    static String text(customlistview l, int i) {
        return text((View) l._getpanel(i).getObject());
    }

    static String text(View v) {
        // Buttons are skipped, so a card's text leaves out its button label. Children's texts are
        // joined with nothing between them, so line breaks come only from the texts themselves.
        if (v instanceof TextView && !(v instanceof Button)) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static Button button(View v) {
        if (v instanceof Button) {
            return (Button) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button b = button(((ViewGroup) v).getChildAt(i));
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    private Button cardButton(int i) {
        return button((View) screen._clv._getpanel(i).getObject());
    }

    private int color(int card) {
        // A card's state shows as the plain colour background of its button: red for state 1 and
        // yellow for state 2 in the tests below.
        return ((ColorDrawable) cardButton(card).getBackground()).getColor();
    }

    /** The index of the card of an order, -1 if none. */
    private int card(String numero) {
        for (int i = 0; i < screen._clv._getsize(); i++) {
            // The trailing newline ties the match to the order number standing at the end of its
            // own line within the card text.
            if (text(screen._clv, i).contains(numero + "\n")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A modal Msgbox opens only when the job's answer arrives, inside the app's own message loop; a helper thread
     * keeps posting a check to the main looper that presses OK once a dialog shows. Returns its message then.
     */
    static String[] pressOkOnNextDialog() {
        String[] message = new String[1];
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            // Gives up after 20 seconds or once a message is recorded. Every 50 ms it posts a
            // check, so the check itself runs on the main looper, where dialogs may be touched.
            long end = System.currentTimeMillis() + 20000;
            while (message[0] == null && System.currentTimeMillis() < end) {
                main.post(() -> {
                    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                    if (message[0] == null && d != null && d.isShowing()) {
                        message[0] = String.valueOf(shadowOf(d).getMessage());
                        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    }
                });
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // The thread is a daemon, so one still polling when a test ends does not keep the JVM
        // alive. A caller that no longer wants answers sets the slot non-null to end the loop.
        t.setDaemon(true);
        t.start();
        return message;
    }

    /** The state of an order line, read from the database with the query server's settings. */
    static int state(int prog) throws Exception {
        // dbValue returns the value as text, so it is parsed here. The tests compare it with 1 for
        // a pending line and 2 for a line in work.
        return Integer.parseInt(AppDriver.dbValue(
                "SELECT id_stampato_confermato_sospeso FROM pizzeria_ordini WHERE id_progressivo = ?", prog));
    }

    @Test
    public void fourListsShowTheChosenKindsByState() throws Exception {
        start(3);
        String card = text(screen._clv, card("8101"));
        // The card starts with the customer's name and carries both chosen lines of 8101. It does
        // not carry BIRRA, whose kind 5 is not in the options.
        assertTrue(card, card.startsWith("\nMARIO ROSSI") && card.contains("8101\n") && !card.contains("BIRRA"));
        assertTrue(card, card.contains("- MARGHERITA x 2") && card.contains("- CRUDO x 1\n"));
        assertEquals(Colors.Red, color(card("8101")));
        assertTrue(text(screen._clv, card("8102")).startsWith("\nTAVOLO 3\n"));
        assertEquals(Colors.Yellow, color(card("8103")));
        assertEquals(lingue._msg_ordinistatolavoro(null), cardButton(card("8103")).getText().toString());
        assertEquals(1, screen._clv_sala._getsize());
        // Only 8102's DIAVOLA is in the sala list. The replace folds a double space after the dash
        // so the check does not depend on it.
        assertEquals("- DIAVOLA X 3  - TAVOLO 3 (20:30)", text(screen._clv_sala, 0).replace("-  ", "- "));
        assertEquals(2, screen._clv_asporto._getsize());
        assertEquals(3, screen._clv_totali._getsize());
        assertTrue(text(screen._clv_totali, 2), text(screen._clv_totali, 2).contains("MAXI MARGHERITA X Q.TÀ TOTALI ** 2 **"));
        assertEquals(lingue._msg_totalipanetti(null) + "5)", screen._label4.getText());
    }

    @Test
    public void reloadsEvery15SecondsWhileInFront() throws Exception {
        start(3);
        order(8008, 8106, 8001, 21, 1, "TARTARA", "porzione", 1);
        // Advancing the main looper's clock by 15 seconds fires the screen's reload timer without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppDriver.waitUntil("the new order", () -> card("8106") >= 0);
        assertTrue(text(screen._clv, card("8106")).contains("- TARTARA x 1"));
    }

    @Test
    public void presaInCaricoShowsPendingItemsMarksTheOrderInWorkAndReloads() throws Exception {
        start(3);
        String inWork = lingue._msg_ordinistatolavoro(null);
        String nothing = lingue._msg_nullainsospeso(null) + "\n";
        // Armed before the click so that the modal box, once it opens, is answered and does not
        // block the wait below.
        String[] shown = pressOkOnNextDialog();
        cardButton(card("8101")).performClick();
        // The wait ends only when the reloaded card shows the in-work label and the asporto list
        // shows the nothing-pending text. Together these prove the new states were written and
        // read back.
        AppDriver.waitUntil("the card in work", () -> card("8101") >= 0
                && inWork.equals(cardButton(card("8101")).getText().toString())
                && nothing.equals(text(screen._clv_asporto, 0)));
        assertTrue(shown[0], shown[0].contains("- MARGHERITA x 2") && shown[0].contains("- CRUDO x 1"));
        assertEquals(Colors.Yellow, color(card("8101")));
        assertEquals(2, state(8001));
        assertEquals(2, state(8002));
        assertEquals(1, state(8003));
        assertEquals(1, state(8004));
    }

    @Test
    public void clickOnACardShowsItsPendingItemsOnly() throws Exception {
        start(3);
        String[] shown = pressOkOnNextDialog();
        ((View) screen._clv._getpanel(card("8102")).getObject()).performClick();
        AppDriver.waitUntil("the pending items", () -> shown[0] != null);
        assertEquals("- DIAVOLA x 3", shown[0]);
        // A reload builds new panels, so a different object at index 0 proves that a reload
        // happened after the click.
        Object before = screen._clv._getpanel(0).getObject();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppDriver.waitUntil("the reload", () -> screen._clv._getsize() == 3 && screen._clv._getpanel(0).getObject() != before);
        // The card is still red and its line still in state 1: a click on the card body wrote
        // nothing.
        assertEquals(Colors.Red, color(card("8102")));
        assertEquals(1, state(8004));
    }

    @Test
    public void noPendingOrdersShowTheNothingPanels() throws Exception {
        AppDriver.db("DELETE FROM pizzeria_ordini WHERE id_pizzeria BETWEEN ? AND ?", 8000, 8999);
        start(1);
        assertEquals(lingue._msg_almomentononcisonoordini(null) + "\n", text(screen._clv, 0));
        assertEquals(lingue._msg_nullainsospeso(null) + "\n", text(screen._clv_sala, 0));
        assertEquals(lingue._msg_nullainsospeso(null) + "\n", text(screen._clv_totali, 0));
        ((View) screen._clv._getpanel(0).getObject()).performClick(); // the placeholder: nothing to show
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen._clv._getsize());
    }

    @Test
    public void failedQueryChecksTheServerAndOpensTheSiteDownScreen() throws Exception {
        // Writes an empty kinds value, and builds the screen without start because its lists never
        // fill. The test relies on the query failing, so that the screen checks the server and
        // starts the site-down activity.
        printOptions("");
        controller = Robolectric.buildActivity(act_stampante_virtuale.class).setup();
        android.content.Intent[] next = new android.content.Intent[1];
        // getNextStartedActivity consumes the intent, so the assignment keeps the one that ended
        // the wait.
        AppDriver.waitUntil("the site-down screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(act_check_internet_sitodevil.class.getName(), next[0].getComponent().getClassName());
    }
}
