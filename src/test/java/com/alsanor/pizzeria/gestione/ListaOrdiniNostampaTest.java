/*
 * Drives the order list that works without a printer inside a Robolectric process, against a
 * database seeded with rows numbered 7000-7999. setUp clears those rows, adds four customers and
 * fills the starter globals a login would fill. Each test then seeds order items, opens the screen
 * and waits on its asynchronous loads through AppDriver.waitUntil. Helpers read list rows' child
 * views by position: child 0 carries the background colour, 1 the icon, 2 the caption. Dialogs are
 * reached as the latest shown AlertDialog, started screens through the application's next started
 * intent, and card payments through the paymentresult screen.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.SumUp.SampleLib.SumUpNative;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The order list without a printer: list, detail, cancel with password, card payment, failed queries. */
@RunWith(RobolectricTestRunner.class)
public class ListaOrdiniNostampaTest {
    /**
     * Kept so a test can drive the lifecycle, as the timer test pauses the screen through it.
     */
    private ActivityController<act_lista_ordini_nostampa> ctl;
    /**
     * The instance the activity publishes in mostCurrent, through which its B4A views are read.
     */
    private act_lista_ordini_nostampa a;

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        // Both order numbers and pizzeria ids are cleared, so items left under pizzeria 7000 by an
        // earlier run cannot join the list.
        AppDriver.db("DELETE FROM pizzeria_ordini WHERE id_numero_ordine BETWEEN ? AND ? OR id_pizzeria BETWEEN ? AND ?",
                7000, 7999, 7000, 7999);
        AppDriver.db("DELETE FROM pizzeria_login WHERE id_utente BETWEEN ? AND ?", 7000, 7999);
        // Customer 7002 is a table with no phone; the ids match the order numbers that item()
        // stores as id_utente, so each order shows its customer's name.
        for (Object[] c : new Object[][]{{7001, "Mario Rossi", "333111"}, {7002, "TAVOLO 4", ""}, {7003, "Anna Bianchi", "333222"},
                {7004, "Luca Neri", "333444"}}) {
            AppDriver.db("INSERT INTO pizzeria_login (id_utente, nome_cognome, numero_telefonico) VALUES (?, ?, ?)", c);
        }
        // Set as act_login's "Login" answer sets them.
        starter._id_pizzeria = 7000;
        starter._id_utente = 7000;
        starter._nome_pizzeria = "Da Sette";
        starter._password = "segreta";
        // Cover charge per person, which the card payment multiplies by an order's covers.
        starter._costo_coperto_cadauno = 1.5;
    }

    /** One item of an order of pizzeria 7000, dated today. */
    private static void item(int prog, int order, int state, String title, String kind, int n, double cost,
            String address, String time, int covers, int delivery) throws Exception {
        // The order number doubles as id_utente, so the shown customer is the login row with that
        // id; the last column stores prog, and every item gets the same note and waiter.
        AppDriver.db("INSERT INTO pizzeria_ordini (id_progressivo, id_numero_ordine, id_utente, id_pizzeria,"
                + " id_stampato_confermato_sospeso, titolo_pizza, tipo_pizza_mini_maxi, numero_pizze, costo_pizza,"
                + " indirizzo_consegna, orario_di_cosegna, qta_coperti, consegna_domicilio, emesso_da_cameriere, note,"
                + " data_ordine, ordine) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURDATE(), ?)",
                prog, order, order, 7000, state, title, kind, n, cost, address, time, covers, delivery, "Gino",
                "citofono", prog);
    }

    /** A delivery to print (7001, latest, so first), a closed table order (7002), a printed pick-up (7003). */
    private static void seedOrders() throws Exception {
        // Totals traced: order 7001 is 2 × 6.50 + 1 × 9 = 22.00 over 3 pieces, 7002 is 8.00 and
        // 7003 is 4 × 2 = 8.00, so the day makes 38.00, with 22.00 from deliveries (flag 2) and
        // 16.00 from the rest.
        item(7001, 7001, 1, "Margherita", "normale", 2, 6.5, "Via Roma 1", "20:30", 0, 2);
        item(7002, 7001, 1, "Diavola", "maxi", 1, 9, "Via Roma 1", "20:30", 0, 2);
        item(7003, 7002, 4, "Capricciosa", "normale", 1, 8, "", "20:00", 3, 0);
        item(7004, 7003, 2, "Focaccia", "porzione", 4, 2, "RITIRO IN PIZZERIA", "19:30", 0, 0);
    }

    /** Opens the screen as a login's menu does and waits for the list (and, with orders, the first detail). */
    private void open(boolean orders) {
        // setup() runs create, start and resume; the list is filled later by queries, hence the
        // wait.
        ctl = Robolectric.buildActivity(act_lista_ordini_nostampa.class).setup();
        a = act_lista_ordini_nostampa.mostCurrent;
        // An empty day still gives one row (its message) and a filled income label, so open(false)
        // also returns; with orders, the first order's items must load too.
        AppDriver.waitUntil("the list", () -> a._clv._getsize() > 0 && a._lbl_incasso.getText().length() > 0
                && (!orders || a._clv2._getsize() > 0));
    }

    private ViewGroup row(int i) {
        return (ViewGroup) a._clv._getpanel(i).getObject();
    }

    private String text(ViewGroup row, int child) {
        return ((TextView) row.getChildAt(child)).getText().toString();
    }

    private static int background(ViewGroup row) {
        // Throws ClassCastException if the row's background is not a plain colour.
        return ((ColorDrawable) row.getChildAt(0).getBackground()).getColor();
    }

    /** The icon shows the asset's own picture: compares the centre pixel with that of the file. */
    private static void assertIcon(String asset, ViewGroup row) throws Exception {
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.getChildAt(1)).getDrawable()).getBitmap();
        // Decoding the asset again gives a reference picture; only centre pixels are compared, so
        // the two bitmaps need not share a size.
        Bitmap file = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset));
        assertEquals(asset, file.getPixel(file.getWidth() / 2, file.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    private void pick(int i, String detail) {
        row(i).performClick();
        // The click loads the detail asynchronously; waiting on the customer text confirms that
        // the clicked order is the one loaded.
        AppDriver.waitUntil("the detail of " + detail, () -> a._edt_dettaglio_cliente.getText().contains(detail));
    }

    private static AlertDialog dialog() {
        // Stays the same object after the dialog closes, so tests that reopen a dialog wait for a
        // different one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog d) {
        return String.valueOf(shadowOf(d).getMessage());
    }

    /** Presses a button of the dialog on screen and waits until it has closed. */
    private static void press(int which) {
        AlertDialog d = dialog();
        d.getButton(which).performClick();
        AppDriver.waitUntil("the dialog to close", () -> !d.isShowing());
    }

    private static Intent nextStarted() {
        // Peeking leaves the intent queued, so repeated checks keep seeing it until it is started.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Starts the activity SumUp answers to and returns the outcome it shows. */
    private static String outcome() {
        // The card reader's answer arrives as the next started activity; starting it builds
        // paymentresult, whose label is created during its own load, hence the wait for it to be
        // initialised.
        AppDriver.startNext();
        AppDriver.waitUntil("the outcome", () -> paymentresult.mostCurrent._lblresult != null
                && paymentresult.mostCurrent._lblresult.IsInitialized());
        return paymentresult.mostCurrent._lblresult.getText();
    }

    @Test
    public void listShowsOrdersWithKindStateBadgeTotalsAndTheFirstOrdersDetail() throws Exception {
        seedOrders();
        open(true);
        // The button text ends with an icon glyph, a space and the translated label.
        assertTrue(a._btn_pagaconcarta.getText().endsWith("\uF1F1 " + lingue._msg_pagaconcarta(null)));
        assertEquals(lingue._msg_ordiniinsolavisualizzazione(null), a._lbl_no_stampante.getText());
        assertEquals(3, a._clv._getsize());
        // Caption format: customer, order number, today's date as dd/MM/yyyy and the delivery
        // time, with a trailing space.
        assertEquals("Mario Rossi - Ordine: 7001 del " + java.time.LocalDate.now().format(
                java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " - Consegna: 20:30 ", text(row(0), 2));
        assertIcon("consegna.png", row(0));
        // Colours by state in this seed: the order to print gets 0xFFFFF8E1, the closed table
        // order green and the printed pick-up argb 190,189,127.
        assertEquals(0xFFFFF8E1, background(row(0)));
        assertTrue(text(row(1), 2).endsWith("**" + lingue._msg_comandachiusa(null) + "**"));
        assertIcon("tavolo.png", row(1));
        assertEquals(Color.GREEN, background(row(1)));
        assertTrue(text(row(2), 2).endsWith("**" + lingue._msg_stampato(null) + "**"));
        assertIcon("pizzeria.png", row(2));
        assertEquals(Color.argb(255, 190, 189, 127), background(row(2)));
        // One order still to print: the badge on the list.
        ViewGroup screen = (ViewGroup) ((View) a._clv._asview().getObject()).getParent();
        TextView badge = (TextView) screen.getChildAt(screen.getChildCount() - 1);
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The label joins its parts with no separators: count 3, total 38.00, then 22.00 for
        // deliveries and 16.00 inside, as traced in seedOrders.
        assertEquals("TOTALE ORDINI3) 38.00di cui: 22.00Consegne / 16.00Interno", a._lbl_incasso.getText());
        // The detail of the first order: its items with amounts, the customer and the total.
        assertEquals(2, a._clv2._getsize());
        ViewGroup first = (ViewGroup) a._clv2._getpanel(0).getObject();
        // Item caption: title and count, then the kind in capitals with the unit price; the amount
        // column is 2 × 6.50 = 13.00.
        assertEquals("Margherita2\nNORMALE (6.502)", text(first, 1));
        assertEquals("13.00", text(first, 2));
        assertEquals("ORDINE Mario Rossi333111\nOrario Consegna:20:30\nIndirizzo di Consegna: Via Roma 1\nNote: citofono",
                a._edt_dettaglio_cliente.getText());
        // 3 pieces are 2 of the first item plus 1 of the second, for 22.00.
        assertEquals("ORDINE3 Pezzi / 22.00", a._lbl_totale_ordine.getText());
    }

    @Test
    public void withNoOrdersTheListSaysSo() throws Exception {
        open(false);
        assertEquals(1, a._clv._getsize());
        // The single row holds the message followed by a newline, in child 0.
        assertEquals(lingue._msg_almomentononcisonoordini(null) + "\n", text(row(0), 0));
        assertEquals(lingue._msg_totaleordini(null), a._lbl_incasso.getText());
        assertEquals(0, a._clv2._getsize());
    }

    @Test
    public void timerReloadsEvery15SecondsAndIsQuietWhilePaused() throws Exception {
        seedOrders();
        open(true);
        // Rows appear by descending time here (20:30, 20:00, 19:30), so order 7004 at 21:00 goes
        // on top once reloaded.
        item(7005, 7004, 1, "Marinara", "normale", 1, 5, "Via Po 2", "21:00", 0, 0);
        // Advancing the main looper by 15 seconds fires the reload timer once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        AppDriver.waitUntil("the reload", () -> a._clv._getsize() == 4);
        assertTrue(text(row(0), 2).contains("7004"));
        ctl.pause();
        // Cleared so only log lines written while paused are checked; the B4A runtime logs the
        // skipped tick instead of running it.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(ShadowLog.getLogsForTag("B4A").stream()
                .anyMatch(l -> l.msg.equals("ignoring event: lettura_nuovi_ordini_tick (activity paused)")));
    }

    @Test
    public void clickOnAnOrderMarksItAndShowsItsDetail() throws Exception {
        seedOrders();
        open(true);
        pick(1, "TAVOLO 4");
        // The clicked row turns red, and row 0 leaves its first colour 0xFFFFF8E1 for a paler one.
        assertEquals(Color.RED, background(row(1)));
        assertEquals(Color.argb(255, 255, 254, 240), background(row(0)));
        // A table order shows the waiter and the order time in place of phone, delivery time and
        // address.
        assertEquals("ORDINE TAVOLO 4\nEmesso da: Gino\nOrario Comanda:20:00\nNote: citofono", a._edt_dettaglio_cliente.getText());
        AppDriver.waitUntil("its items", () -> a._clv2._getsize() == 1);
        assertEquals("ORDINE1 Pezzi / 8.00", a._lbl_totale_ordine.getText());
        // The picked order number is kept as text in a static field of the activity.
        assertEquals("7002", act_lista_ordini_nostampa._numero_ordine_ristampa);
    }

    @Test
    public void withNoOrderPickedCancelAndPayAskToPickOne() throws Exception {
        seedOrders();
        open(true);
        // The first order's detail is shown after loading, yet no order counts as picked, so
        // cancel asks for one in a dialog and payment asks with a toast.
        a._btn_cancella.getObject().performClick();
        assertEquals(lingue._msg_seleziona_ordine_cancello(null), message(dialog()));
        press(AlertDialog.BUTTON_POSITIVE);
        a._btn_pagaconcarta.getObject().performClick();
        String pickOne = lingue._msg_selezionacontopagare(null);
        AppDriver.waitUntil("the toast", () -> pickOne.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cancelAsksConfirmationThenPasswordAndAWrongOneKeepsTheOrder() throws Exception {
        seedOrders();
        open(true);
        pick(0, "Mario Rossi");
        a._btn_cancella.getObject().performClick();
        assertEquals(lingue._msg_cancello_ordine(null) + " Mario Rossi ??", message(dialog()));
        press(AlertDialog.BUTTON_NEUTRAL); // Annulla: no password dialog
        assertFalse(a._fle_pw_pizzeria.IsInitialized());
        // Kept so the wait below can tell the new confirmation from this closed one.
        AlertDialog confirm = dialog();
        a._btn_cancella.getObject().performClick();
        AppDriver.waitUntil("the confirmation", () -> dialog() != confirm);
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the password dialog", () -> a._fle_pw_pizzeria.IsInitialized() && dialog().isShowing());
        assertEquals("Password Pizzeria", a._fle_pw_pizzeria.getObject().getHint().toString());
        // The keyboard opens: the dialog keeps above it (IME_HeightChanged).
        a.layout.layout(0, 0, a.layout.getWidth(), 100);
        assertEquals(100, dialog().getWindow().getAttributes().height);
        // Differs from starter._password only in case, so the check is case-sensitive.
        a._fle_pw_pizzeria.setText("Segreta");
        press(AlertDialog.BUTTON_POSITIVE);
        String wrong = lingue._msg_pwerrata(null);
        AppDriver.waitUntil("the message", () -> wrong.equals(message(dialog())));
        assertNull(ShadowToast.getTextOfLatestToast()); // no query sent, no "deleted" toast
        // Neither the success toast nor any started screen appears after a wrong password.
        assertNull(nextStarted());
    }

    @Test
    public void cancelWithTheRightPasswordIsRefusedByTheServerAndTheFailurePathRuns() throws Exception {
        seedOrders();
        open(true);
        pick(0, "Mario Rossi");
        a._btn_cancella.getObject().performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the password dialog", () -> a._fle_pw_pizzeria.IsInitialized() && dialog().isShowing());
        // Matches starter._password exactly.
        a._fle_pw_pizzeria.setText("segreta");
        // Kept to prove the list is rebuilt: after the reload, row 0 is a new view holding the
        // same order.
        ViewGroup before = row(0);
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the site check", () -> nextStarted() != null);
        // The failure path starts the site check screen.
        assertEquals(act_check_internet_sitodevil.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(lingue._msg_ordine_eliminato(null), ShadowToast.getTextOfLatestToast()); // shown as written
        // The query's start is hidden, so the server refused it: the reloaded list still holds the order.
        AppDriver.waitUntil("the reload", () -> a._clv._getsize() == 3 && row(0) != before);
        assertTrue(text(row(0), 2).contains("7001"));
    }

    @Test
    public void payByCardShowsTheTotalAndTheReaderAnswersNotPaidUnlessSet() throws Exception {
        seedOrders();
        open(true);
        pick(1, "TAVOLO 4");
        a._btn_pagaconcarta.getObject().performClick();
        AppDriver.waitUntil("the payment dialog", () -> a._fle_totale_conto.IsInitialized() && dialog().isShowing());
        assertEquals("12.50", a._fle_totale_conto.getText()); // 8.00 + 3 covers * 1.50
        press(AlertDialog.BUTTON_NEUTRAL); // Annulla
        assertNull(nextStarted());
        // Annulla started nothing; the dialog is opened again for the real payment.
        a._btn_pagaconcarta.getObject().performClick();
        AppDriver.waitUntil("the payment dialog", () -> dialog().isShowing());
        press(AlertDialog.BUTTON_POSITIVE); // Paga
        AppDriver.waitUntil("the card reader", () -> nextStarted() != null);
        // Starting a payment leaves this value in the starter global for the payment result.
        assertEquals("nostampa", starter._dove_viene_pagamento);
        // Unless told otherwise, the reader library answers not paid, and the outcome shows the
        // refusal text followed by that reason.
        assertEquals(lingue._msg_pagrifiutato(null) + " not paid", outcome());

        pick(0, "Mario Rossi");
        a._btn_pagaconcarta.getObject().performClick();
        AppDriver.waitUntil("the payment dialog", () -> dialog().isShowing() && "24.00".equals(a._fle_totale_conto.getText()));
        // Makes the reader library answer paid for the payment that follows.
        SumUpNative.setNextPaymentPaid(true);
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the card reader", () -> nextStarted() != null);
        assertEquals(lingue._msg_pagok(null), outcome());
    }

    @Test
    public void payByCardTakesATotalOfAThousandOrMoreAndAnAmountTypedWithADecimalComma() throws Exception {
        // One item of 100 × 10.50 gives 1050.00, shown with no grouping separator; it is the only
        // order, for customer 7004.
        item(7005, 7004, 1, "Margherita", "normale", 100, 10.5, "RITIRO IN PIZZERIA", "21:00", 0, 0);
        open(true);
        pick(0, "Luca Neri");
        a._btn_pagaconcarta.getObject().performClick();
        AppDriver.waitUntil("the payment dialog", () -> a._fle_totale_conto.IsInitialized() && dialog().isShowing());
        assertEquals("1050.00", a._fle_totale_conto.getText());
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the card reader", () -> nextStarted() != null);
        assertEquals(lingue._msg_pagrifiutato(null) + " not paid", outcome());

        a._btn_pagaconcarta.getObject().performClick();
        AppDriver.waitUntil("the payment dialog", () -> dialog().isShowing());
        // A comma as the decimal separator is still accepted: the reader is started.
        a._fle_totale_conto.setText("12,50");
        press(AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitUntil("the card reader", () -> nextStarted() != null);
    }

    @Test
    public void aFailedQueryChecksTheServerAndOpensTheSiteScreen() throws Exception {
        seedOrders();
        // Points the query endpoint at a local address nothing answers, so the first load fails.
        starter._encodedconfiga = "http://127.0.0.1:9/query";
        Robolectric.buildActivity(act_lista_ordini_nostampa.class).setup();
        AppDriver.waitUntil("the site check", () -> nextStarted() != null);
        assertEquals(act_check_internet_sitodevil.class.getName(), nextStarted().getComponent().getClassName());
        // The list and income label stay empty because the failure path runs instead of the fill.
        assertEquals(0, act_lista_ordini_nostampa.mostCurrent._clv._getsize());
        assertEquals("", act_lista_ordini_nostampa.mostCurrent._lbl_incasso.getText());
    }
}
