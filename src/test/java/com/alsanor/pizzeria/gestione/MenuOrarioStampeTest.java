/*
 * Covers three screens reached after login: the operations menu, the opening-hours form and the
 * print options, each built with Robolectric against one database row and starter globals set as a
 * login leaves them. Tests open a screen, wait for its asynchronous load, act on views through
 * their B4A wrappers and check dialogs, toasts, started intents and the stored row. Modal dialogs
 * are answered by answer(), which must be called before the action that opens one; row() then
 * reads back what the screen saved.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The operations menu, the opening hours and the print options, started as a login leaves them (rows 6000-6999). */
@RunWith(RobolectricTestRunner.class)
public class MenuOrarioStampeTest {
    /**
     * Used as both user and pizzeria id, so every query of these screens reads the one row setUp
     * inserts.
     */
    private static final int ID = 6001;
    /**
     * The last dialog answer() handled, kept so a test can read its title after the call that
     * showed it returns.
     */
    private AlertDialog dialog;

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        AppDriver.db("DELETE FROM pizzeria_login WHERE id_utente BETWEEN ? AND ?", 6000, 6999);
        // The closing day is stored as an English weekday name; chiusa_aperta 1 ticks the closed
        // box, carattere_stampa 1 selects the large font and 15 is the minutes before delivery.
        AppDriver.db("INSERT INTO pizzeria_login (id_utente, password, giorno_chiusura, aperta_dalle_ore, aperta_alle_ore,"
                + " pizzeria_chiusa_aperta, carattere_stampa, minuti_prima_stampa) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                ID, "vecchia", "Tuesday", "18:30", "23:00", 1, 1, 15);
        starter._id_utente = ID;
        starter._id_pizzeria = ID;
        starter._nome_pizzeria = "Da Sei";
        starter._password = "vecchia";
    }

    /** The row's columns as the database holds them. */
    private static String row(String columns) throws Exception {
        // CONCAT_WS joins the columns with '|', so several columns compare as one string, such as
        // "Monday|18:30|23:00|0".
        return AppDriver.dbValue("SELECT CONCAT_WS('|', " + columns + ") FROM pizzeria_login WHERE id_utente = ?", ID);
    }

    /** Answers the next modal dialog: remembers it, lets the test act on it, then presses the button (if any). */
    private void answer(Consumer<AlertDialog> act, int button) {
        // A modal B4A dialog keeps the call that shows it from returning until it is dismissed;
        // the posted task runs from the main looper while the dialog is up, which is why it is
        // posted before that call.
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            act.accept(dialog);
            // Button 0 presses nothing, for dialogs that close when a list item is picked.
            if (button != 0) {
                dialog.getButton(button).performClick();
            }
        });
    }

    /**
     * Depth-first in child order; returns the first view of the class, the root included, or null.
     */
    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) {
            return c.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static String message() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static View view(Object wrapper) {
        // B4A wraps each view; the inner Android view is needed for clicks and focus.
        return (View) ((anywheresoftware.b4a.AbsObjectWrapper<?>) wrapper).getObject();
    }

    // ---- act_scelta_operazioni

    private static ViewGroup menu() {
        Robolectric.buildActivity(act_scelta_operazioni.class).setup();
        // Tiles are added to the scroll view's inner panel after setup, hence the wait for all 14.
        ViewGroup tiles = (ViewGroup) act_scelta_operazioni.mostCurrent._scrollview1.getPanel().getObject();
        AppDriver.waitUntil("the 14 tiles", () -> tiles.getChildCount() == 14);
        return tiles;
    }

    private static String opened() {
        // getNextStartedActivity removes the intent it returns, so each call reads the screen
        // started by the latest click.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void menuShowsFourteenTilesWithIconAndLabel() {
        ViewGroup tiles = menu();
        int half = act_scelta_operazioni.mostCurrent._scrollview1.getWidth() / 2;
        for (int i = 0; i < 14; i++) {
            android.widget.Button b = (android.widget.Button) tiles.getChildAt(i);
            // Tags are 1-based tile numbers.
            assertEquals(i + 1, b.getTag());
            // Exactly one ImageSpan: the icon inside the label text.
            assertEquals(1, ((Spanned) b.getText()).getSpans(0, b.length(), ImageSpan.class).length);
            // Two columns: even tiles sit 3dip from the left, odd tiles at half the width; row i /
            // 2 starts at 4dip + row × half, so tile index 5 is at left half, top 4dip + 2 × half.
            assertEquals(i % 2 == 0 ? Common.DipToCurrent(3) : half, b.getLeft());
            assertEquals(Common.DipToCurrent(4) + i / 2 * half, b.getTop());
        }
        assertTrue(((android.widget.Button) tiles.getChildAt(2)).getText().toString().contains("\nORARIO / CHIUSURA\n"));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void menuLabelsFollowAFrenchDevice() {
        // The qualifier makes the device French, and the tile labels follow it.
        assertTrue(((android.widget.Button) menu().getChildAt(0)).getText().toString().contains("COMMANDES IMPRIMER"));
    }

    @Test
    public void eachTileOpensItsScreen() {
        ViewGroup tiles = menu();
        // Tile index 5 opens the password dialog rather than a screen, so it is skipped.
        String[] screens = {".act_lista_ordini_nostampa", ".act_tariffa_consegna", ".act_orario_chiusura",
                ".act_consegne", ".act_bancone", null, ".act_stampe", ".act_messaggio", ".act_gestione_carico_ordini",
                ".act_notifiche", ".act_stampante_virtuale", ".act_statistiche", ".act_fedelta", ".act_aiuto"};
        for (int i = 0; i < 14; i++) {
            if (screens[i] != null) {
                tiles.getChildAt(i).performClick();
                assertEquals(screens[i], opened());
            }
        }
        // With a printer connected, the first tile opens the printing list instead.
        starter._stampante_connessa = "SI";
        tiles.getChildAt(0).performClick();
        assertEquals(".act_lista_ordini", opened());
        // A tablet-sized configuration sends the statistics tile to its tablet screen.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        tiles.getChildAt(11).performClick();
        assertEquals(".act_statistiche_tablet", opened());
    }

    @Test
    public void screensWithoutLogicOpenWithTheirLayouts() {
        ViewGroup tiles = menu();
        // Tile numbers are 1-based here, hence i - 1; each started screen must stay open after
        // loading its layout.
        for (int i : new int[]{2, 4, 5, 8, 9, 10, 12, 13, 14}) {
            tiles.getChildAt(i - 1).performClick();
            Activity a = AppDriver.startNext();
            assertFalse(a.getClass().getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void passwordTileSavesTheNewPassword() throws Exception {
        ViewGroup tiles = menu();
        String[] shown = new String[1];
        answer(d -> {
            // The field comes filled with the current password, captured before it is replaced.
            EditText e = find(d.getWindow().getDecorView(), EditText.class);
            shown[0] = e.getText().toString();
            // The quote and backslash check that the value reaches both the global and the
            // database unchanged.
            e.setText("nu'ova\\1");
        }, AlertDialog.BUTTON_POSITIVE);
        tiles.getChildAt(5).performClick();
        assertEquals("vecchia", shown[0]);
        assertEquals(lingue._msg_aggiornopassword(null), shadowOf(dialog).getTitle());
        String saved = lingue._msg_pwaggiorno(null);
        AppDriver.waitUntil("the saved toast", () -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("nu'ova\\1", starter._password);
        assertEquals("nu'ova\\1", row("password"));
    }

    @Test
    public void passwordEmptyOrNotSentKeepsTheOldOne() throws Exception {
        ViewGroup tiles = menu();
        // An empty password ends in a toast and sends nothing.
        answer(d -> find(d.getWindow().getDecorView(), EditText.class).setText(""), AlertDialog.BUTTON_POSITIVE);
        tiles.getChildAt(5).performClick();
        assertEquals("E' necessario inserire una password", ShadowToast.getTextOfLatestToast());
        // An unreachable query address makes the update fail, leaving the global and the row as
        // they were.
        starter._encodedconfiga = "http://nessuno.invalid/query";
        answer(d -> find(d.getWindow().getDecorView(), EditText.class).setText("nuova"), AlertDialog.BUTTON_POSITIVE);
        tiles.getChildAt(5).performClick();
        String noInternet = lingue._msg_problemiconinternet(null);
        AppDriver.waitUntil("the internet toast", () -> noInternet.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("vecchia", starter._password);
        assertEquals("vecchia", row("password"));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        menu();
        act_scelta_operazioni a = act_scelta_operazioni.mostCurrent;
        // Here the key is sent first and the answer posted after; idle() then runs it while the
        // exit question is showing.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer(d -> { }, AlertDialog.BUTTON_NEGATIVE);
        shadowOf(Looper.getMainLooper()).idle();
        // The question ends with the pizzeria name from starter.
        assertEquals(lingue._msg_vuoiuscireda(null) + " Da Sei ?", message());
        assertFalse(a.isFinishing());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer(d -> { }, AlertDialog.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        // Only the confirmed exit sets this global.
        assertTrue(starter._uscita_app);
    }

    // ---- act_orario_chiusura

    private static act_orario_chiusura orario() {
        Robolectric.buildActivity(act_orario_chiusura.class).setup();
        act_orario_chiusura a = act_orario_chiusura.mostCurrent;
        // A non-empty closing day marks the stored row as loaded.
        AppDriver.waitUntil("the stored hours", () -> a._fle_giorno_chiusura.getText().length() > 0);
        return a;
    }

    @Test
    public void storedHoursLoadIntoTheForm() {
        act_orario_chiusura a = orario();
        assertEquals("18:30", a._fle_dalle_ore.getText());
        assertEquals("23:00", a._fle_alle_ore.getText());
        // Tuesday in the database shows as its Italian name.
        assertEquals("Martedi", a._fle_giorno_chiusura.getText());
        // chiusa_aperta 1 ticks the closed box only.
        assertTrue(a._cbx_chiusa.getChecked());
        assertFalse(a._cbx_aperta.getChecked());
    }

    @Test
    public void timeFieldsOpenTheTimeDialog() throws Exception {
        act_orario_chiusura a = orario();
        int[] preset = new int[2];
        answer(d -> {
            TimePicker t = find(d.getWindow().getDecorView(), TimePicker.class);
            preset[0] = t.getHour();
            t.setHour(7);
            t.setMinute(5);
        }, AlertDialog.BUTTON_POSITIVE);
        // Focus, not a click, opens the time dialog.
        view(a._fle_dalle_ore).requestFocus();
        // The pickers start at 9 for the opening time and 22 for the closing time, not at the
        // field values 18:30 and 23:00.
        assertEquals(9, preset[0]);
        assertEquals(lingue._msg_dalleore(null), shadowOf(dialog).getTitle());
        // Hour and minute are zero-padded to two digits.
        assertEquals("07:05", a._fle_dalle_ore.getText());
        answer(d -> preset[1] = find(d.getWindow().getDecorView(), TimePicker.class).getHour(),
                AlertDialog.BUTTON_NEGATIVE);
        view(a._fle_alle_ore).requestFocus();
        assertEquals(22, preset[1]);
        // Cancelling leaves the field unchanged.
        assertEquals("23:00", a._fle_alle_ore.getText());
    }

    @Test
    public void closingDayFieldOpensTheWeekdayList() throws Exception {
        act_orario_chiusura a = orario();
        // Item 7 comes after the seven weekdays, which start from Sunday, and means no closing
        // day.
        answer(d -> shadowOf(d).clickOnItem(7), 0);
        view(a._fle_giorno_chiusura).requestFocus();
        assertEquals(lingue._msg_scegligiornochiusura(null), shadowOf(dialog).getTitle());
        assertEquals("Domenica", shadowOf(dialog).getItems()[0]);
        assertEquals("Nessuno", a._fle_giorno_chiusura.getText());
    }

    @Test
    public void openAndClosedBoxesExcludeEachOther() {
        act_orario_chiusura a = orario();
        view(a._cbx_aperta).performClick();
        assertFalse(a._cbx_chiusa.getChecked());
        view(a._cbx_chiusa).performClick();
        assertFalse(a._cbx_aperta.getChecked());
    }

    @Test
    public void saveConfirmsTheCaseChosenThenSendsTheUpdate() throws Exception {
        act_orario_chiusura a = orario();
        // Each save first asks to confirm the case chosen; NEGATIVE stops there, so the first two
        // saves only check the question.
        answer(d -> { }, AlertDialog.BUTTON_NEGATIVE);
        view(a._btn_salva).performClick();
        assertEquals(lingue._msg_pizzeriaechiusa(null), message());
        view(a._cbx_aperta).performClick();
        a._fle_giorno_chiusura.setText("Nessuno");
        answer(d -> { }, AlertDialog.BUTTON_NEGATIVE);
        view(a._btn_salva).performClick();
        // Open with no closing day gives a message framed by newlines.
        assertTrue(message().endsWith("\n" + lingue._msg_pizzeriaapertaenochiusura(null) + "\n"));
        a._fle_giorno_chiusura.setText("Lunedi");
        answer(d -> { }, AlertDialog.BUTTON_POSITIVE);
        view(a._btn_salva).performClick();
        // Open with a closing day lists the hours and the day; confirming sends the update and
        // closes the screen.
        assertEquals(lingue._msg_orariodipaertura(null) + " 18:30 " + lingue._msg_alleore_min(null) + " 23:00\n"
                + lingue._msg_pizzeriaapertachiusura(null) + " Lunedi", message());
        AppDriver.waitUntil("the screen to close", a::isFinishing);
        assertEquals(lingue._msg_datisalvati(null), ShadowToast.getTextOfLatestToast());
        // Lunedi is stored as Monday, and the open box writes 0.
        assertEquals("Monday|18:30|23:00|0",
                row("giorno_chiusura, aperta_dalle_ore, aperta_alle_ore, pizzeria_chiusa_aperta"));
    }

    @Test
    public void saveWithAnEmptyFieldGivesItsMessage() throws Exception {
        act_orario_chiusura a = orario();
        // Clearing one hour field stops the save at a toast, before any confirmation.
        a._fle_alle_ore.setText("");
        view(a._btn_salva).performClick();
        assertEquals(lingue._msg_inserireorari(null), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(a.isFinishing());
    }

    // ---- act_stampe

    private static act_stampe stampe() {
        Robolectric.buildActivity(act_stampe.class).setup();
        act_stampe a = act_stampe.mostCurrent;
        // Filled from the database row, so a non-empty value marks the load as done.
        AppDriver.waitUntil("the stored options", () -> a._fle_stampa_minuti_prima_della_consegna.getText().length() > 0);
        return a;
    }

    @Test
    public void storedPrintOptionsLoad() throws Exception {
        Map m = new Map();
        m.Initialize();
        // The categories to print live in this internal file, not in the database row.
        m.Put("parametri", "0,3,21,99");
        File.WriteMap(File.getDirInternal(), "opzionistampe.ini", m);
        act_stampe a = stampe();
        // Minutes and font come from the database row: 15, and the large font for 1, which also
        // sets starter._scelta_carattere.
        assertEquals("15", a._fle_stampa_minuti_prima_della_consegna.getText());
        assertTrue(a._cbx_stampa_grandi.getChecked());
        assertFalse(a._cbx_stampa_default.getChecked());
        assertEquals(1, starter._scelta_carattere);
        // The categories listed in the file tick their boxes; the others stay clear.
        assertTrue(a._cbx_pizza.getChecked() && a._cbx_dolci.getChecked() && a._cbx_pesce_crudo.getChecked());
        assertFalse(a._cbx_pinsa.getChecked() || a._cbx_fritti.getChecked());
    }

    @Test
    public void saveWritesTheCategoriesAsksAndSendsTheUpdate() throws Exception {
        act_stampe a = stampe();
        // The two font boxes exclude each other.
        view(a._cbx_stampa_default).performClick();
        assertFalse(a._cbx_stampa_grandi.getChecked());
        // Ticking pizza and fish soup yields the stored list checked below.
        view(a._cbx_pizza).performClick();
        view(a._cbx_zuppa_pesce).performClick();
        // An empty minutes field is saved as 0.
        a._fle_stampa_minuti_prima_della_consegna.setText("");
        answer(d -> { }, AlertDialog.BUTTON_POSITIVE);
        view(a._btn_salva).performClick();
        // Saving with the standard font asks first; confirming writes the file, sends the update
        // and closes the screen.
        assertEquals(lingue._msg_caratterestandard(null), message());
        assertEquals("0,25", File.ReadMap(File.getDirInternal(), "opzionistampe.ini").Get("parametri"));
        AppDriver.waitUntil("the screen to close", a::isFinishing);
        assertEquals(lingue._msg_impostazionesalvata(null), ShadowToast.getTextOfLatestToast());
        // The font choice and the minutes are both stored as 0.
        assertEquals("0|0", row("carattere_stampa, minuti_prima_stampa"));
        assertEquals(0, starter._scelta_carattere);
    }
}
