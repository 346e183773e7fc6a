/*
 * Drives the tablet statistics screen over seeded sales. It checks today's and this month's lists,
 * pie charts, totals and delivery shares, as well as the timed reload and the back key. setUp
 * clears the 8000–8999 range and inserts five sale lines for pizzeria 8500. Most tests go through
 * startWithSales, which arms the dialog answerer from StampanteVirtualeTest and waits until the
 * information message is answered and all four totals labels have text. The dialog array is shared
 * with that answerer's thread.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The tablet statistics: act_statistiche_tablet started as after a login, against the query server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatisticheTabletTest {
    private act_statistiche_tablet screen;
    private ActivityController<act_statistiche_tablet> controller;
    /**
     * Starts non-null, so tests that never arm the answerer leave tearDown nothing to stop.
     */
    private String[] dialog = {""};

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        starter._id_pizzeria = 8500;
        starter._id_utente = 8500;
        AppDriver.db("DELETE FROM pizzeria_statistica WHERE id_pizzeria BETWEEN ? AND ?", 8000, 8999);
        LocalDate today = LocalDate.now();
        // Today's profit per line is (sold minus cost) times count: MARGHERITA gives 8 + 4 = 12
        // and DIAVOLA MAXI gives 7, for 19 in all. That yields the pie's 63.157894 and 36.842106,
        // which are 12/19 and 7/19 of 100.
        sale(8501, today, "MARGHERITA", "porzione", 2, 2, 6, 2);
        sale(8502, today, "DIAVOLA", "maxi", 1, 3, 10, 0);
        sale(8502, today, "MARGHERITA", "porzione", 1, 2, 6, 0);
        // Lands in this month but never today: on day 1, or on day 2 when today is the 1st. Its
        // profit of 4 x 5 = 20 joins the month's 12 and 7 for 39, which is the 51.28205 / 30.76923
        // / 17.948717 split of the month pie.
        sale(8503, today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1), "CAPRICCIOSA", "mini", 4, 0, 5, 0);
        // Falls in last month, so it appears in neither list.
        sale(8504, today.minusMonths(1), "CAPRICCIOSA", "mini", 9, 0, 5, 0);
    }

    private static void sale(int numero, LocalDate day, String titolo, String tipo, int n, double costo, double venduto,
            int consegna) throws Exception {
        AppDriver.db("INSERT INTO pizzeria_statistica (id_pizzeria, id_numero_ordine, data_ordine, titolo_pizza,"
                + " tipo_pizza_mini_maxi, numero_pizze, costo_pizza, costo_venduto, consegna_domicilio)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 8500, numero, java.sql.Date.valueOf(day), titolo, tipo, n, costo,
                venduto, consegna);
    }

    /** Closes the screen (and stops answering dialogs), so that nothing of this test reaches the next one. */
    @After
    public void tearDown() throws Exception {
        // A null slot means the answerer thread is still polling; any non-null value ends its
        // loop.
        if (dialog[0] == null) {
            dialog[0] = "";
        }
        controller.pause().stop().destroy();
        AppDriver.endProcess();
    }

    private void start(String what, BooleanSupplier done) {
        controller = Robolectric.buildActivity(act_statistiche_tablet.class).setup();
        screen = act_statistiche_tablet.mostCurrent;
        AppDriver.waitUntil(what, done);
    }

    /** Starts the screen and waits for both days' totals, answering the one-time information message. */
    private void startWithSales() {
        dialog = StampanteVirtualeTest.pressOkOnNextDialog();
        start("the totals", () -> dialog[0] != null && screen._lbl_altro_mese.getText().length() > 0
                && screen._lbl_consegna_domicilio_mese.getText().length() > 0 && screen._lbl_altro.getText().length() > 0
                && screen._lbl_consegna_domicilio.getText().length() > 0);
    }

    private static Object pie(xchart chart, String field) throws Exception {
        Field f = xchart.class.getDeclaredField(field);
        f.setAccessible(true);
        // The private field's value is compared through its string form, so a list prints as [a,
        // b, ...].
        return f.get(chart).toString();
    }

    private static String text(b4a.example3.customlistview l, int i) {
        return StampanteVirtualeTest.text(l, i);
    }

    @Test
    public void salesOfTodayAndThisMonthWithPiesTotalsAndShares() throws Exception {
        startWithSales();
        assertEquals(lingue._msg_messaggiostatistiche(null), dialog[0]);
        assertEquals(2, screen._clv._getsize());
        // Both MARGHERITA lines are merged into one row, whose profit is 8 + 4 = 12.
        assertTrue(text(screen._clv, 0), text(screen._clv, 0).startsWith("MARGHERITA  ") && text(screen._clv, 0).endsWith("UTILE 12.00"));
        // Each chart has five slices. Unused slices carry empty names and 0.0 values, and the last
        // slice is named altro.
        assertEquals("[MARGHERITA, DIAVOLA MAXI, , , " + lingue._msg_altro(null) + "]", pie(screen._piechart1, "names"));
        assertEquals("[63.157894, 36.842106, 0.0, 0.0, 0.0]", pie(screen._piechart1, "values"));
        assertEquals(lingue._msg_utileodierno(null) + "19", screen._lbl_incasso.getText());
        assertTrue(screen._lbl_consegna_domicilio.getText().toString(), screen._lbl_consegna_domicilio.getText().toString().endsWith(" 1 " + lingue._msg_peruntotaledi(null) + " 12\u20ac pari a 42.8628"));
        assertTrue(screen._lbl_altro.getText().toString().endsWith(" 1 " + lingue._msg_peruntotaledi(null) + " 16\u20ac pari a 57.1428"));
        assertEquals(3, screen._clv_mese._getsize());
        assertTrue(text(screen._clv_mese, 0), text(screen._clv_mese, 0).startsWith("CAPRICCIOSA MINI  ") && text(screen._clv_mese, 0).endsWith("RICAVO 20.00"));
        assertEquals("[51.28205, 30.76923, 17.948717, 0.0, 0.0]", pie(screen._piechart2, "values"));
        assertEquals(lingue._msg_ricavomensilereale(null) + "39", screen._lbl_incasso_mese.getText());
        assertTrue(screen._lbl_consegna_domicilio_mese.getText().toString().endsWith(" 1 " + lingue._msg_peruntotaledi(null) + " 12\u20ac pari a 2548"));
        assertTrue(screen._lbl_altro_mese.getText().toString().endsWith(" 2 " + lingue._msg_peruntotaledi(null) + " 36\u20ac pari a 7548"));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void sharesWithFractionsShowOnADeviceThatWritesADecimalComma() {
        startWithSales();
        assertTrue(screen._lbl_consegna_domicilio.getText().toString().endsWith("12\u20ac pari a 42.8628"));
        assertTrue(screen._lbl_altro.getText().toString().endsWith("16\u20ac pari a 57.1428"));
    }

    @Test
    public void reloadsEvery15SecondsAndTellsTheInformationOnlyOnce() throws Exception {
        startWithSales();
        // Added after the first load, so only the reload at 15 seconds can show it, as a third row
        // today and a fourth this month. Its delivery flag 0 raises the other-orders count to 2.
        sale(8505, LocalDate.now(), "MARINARA", "porzione", 1, 1, 5, 0);
        // Armed again for the reload. A slot still null afterwards shows that the information
        // message was not repeated.
        dialog = StampanteVirtualeTest.pressOkOnNextDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppDriver.waitUntil("the new sale", () -> screen._clv._getsize() == 3 && screen._clv_mese._getsize() == 4
                && screen._lbl_altro.getText().toString().contains(" 2 "));
        assertTrue(text(screen._clv, 2), text(screen._clv, 2).startsWith("MARINARA  "));
        assertNull(dialog[0]);
    }

    @Test
    public void backWhileAReloadRunsGivesItsToastThenBackCloses() throws Exception {
        startWithSales();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // _lettura_in_corso is a static flag that stays true while a reload's queries run. The
        // first back key is pressed inside that window.
        AppDriver.waitUntil("the reload", () -> act_statistiche_tablet._lettura_in_corso);
        pressBack();
        assertEquals(lingue._msg_attendereletturaincorso(null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        AppDriver.waitUntil("the reload's end", () -> !act_statistiche_tablet._lettura_in_corso);
        pressBack();
        assertTrue(screen.isFinishing());
    }

    private void pressBack() {
        // Only a key-down is sent. The looper is then idled so the screen's back handling and any
        // toast run before the checks.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noSalesShowTheNothingPanels() throws Exception {
        AppDriver.db("DELETE FROM pizzeria_statistica WHERE id_pizzeria BETWEEN ? AND ?", 8000, 8999);
        String none = lingue._msg_almomentononcisonoordini2(null);
        // Waits until the month's other-orders label holds the no-orders text and today's income
        // label has been filled.
        start("the empty month", () -> none.equals(screen._lbl_altro_mese.getText().toString())
                && screen._lbl_incasso.getText().length() > 0);
        assertEquals(lingue._msg_almomentononcisonoordini(null) + "\n", text(screen._clv, 0));
        assertEquals(none, screen._lbl_altro.getText());
        assertEquals(lingue._msg_almomentononcisonoconsegne(null), screen._lbl_consegna_domicilio.getText());
        assertEquals(lingue._msg_ricavoodierno(null) + "0", screen._lbl_incasso.getText());
    }

    @Test
    public void failedQueryChecksTheServerAndOpensTheSiteDownScreen() {
        // Points the query URL at a local port where no server runs, so the screen's query fails
        // and the screen opens the site-down activity.
        starter._encodedconfiga = "http://127.0.0.1:9/";
        android.content.Intent[] next = new android.content.Intent[1];
        start("the site-down screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(act_check_internet_sitodevil.class.getName(), next[0].getComponent().getClassName());
    }
}
