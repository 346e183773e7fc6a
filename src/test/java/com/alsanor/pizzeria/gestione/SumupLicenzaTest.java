/*
 * Drives the licence renewal screen under Robolectric as a user would: each test starts a fresh
 * process through AppDriver, opens the screen with or without a login, types into its fields,
 * clicks its views and answers its message boxes. Fields are reached through the EditText inside
 * each float text field, found by view id, and message boxes through ShadowAlertDialog by their
 * exact text. The tests check the exit without a login, the restored encrypted card, the plan
 * boxes with their prices and SMS text, expiry checks, card deletion, the Pay checks, and both
 * checkout outcomes.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The licence renewal screen, driven as a user drives it, against the SumUp and SMS stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SumupLicenzaTest {
    private act_sumup_licenza a;

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        // Both files are removed so a test starts with no login and no saved card; open(true) and
        // saveCard write them again only where a test needs them.
        File.Delete(File.getDirInternal(), "cred.ini");
        File.Delete(File.getDirInternal(), "pulcinella.ini");
    }

    /** Writes pulcinella.ini as a login does, sets starter as act_login's resume reads it, opens the screen. */
    private void open(boolean loggedIn) throws Exception {
        // With false nothing is written, so the screen finds no login and shows msg_agglic, as
        // withoutALoginTheMessageShowsThenTheScreenCloses expects.
        if (loggedIn) {
            Map m = new Map();
            m.Initialize();
            m.Put("phone", "3330009000");
            m.Put("id_pizzeria", 9000);
            m.Put("nome_pizzeria", "Da Nove");
            File.WriteMap(File.getDirInternal(), "pulcinella.ini", m);
            starter._sumup_nome_pizzeria = "Da Nove";
            starter._sumup_id_pizzeria = 9000;
        }
        // setup() takes the activity through create, start and resume; the wait on mostCurrent
        // covers anything the screen finishes later on the looper.
        a = Robolectric.buildActivity(act_sumup_licenza.class).setup().get();
        AppDriver.waitUntil("the screen", () -> act_sumup_licenza.mostCurrent != null);
    }

    private EditText field(b4xfloattextfield f) {
        // The wrapper is matched by identity to its view id name, so any field other than the
        // first three maps to ft_mese_anno_scadenza.
        String name = f == a._ft_ccv ? "ft_ccv" : f == a._ft_nome_cognome ? "ft_nome_cognome"
                : f == a._ft_numero_carta ? "ft_numero_carta" : "ft_mese_anno_scadenza";
        ViewGroup base = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
        // The id names the field's base view, and its first child is cast to EditText, so the cast
        // fails if the layout nests it differently.
        return (EditText) base.getChildAt(0);
    }

    /** Types the text one key at a time, as a keyboard does. */
    private void type(b4xfloattextfield f, String text) {
        for (char c : text.toCharArray()) {
            // Each append adds one character, so the field's text-change handling sees every
            // partial value, for example 0, 09, 092 and 0927 for the expiry.
            field(f).append(String.valueOf(c));
        }
    }

    /**
     * A complete form: the annual plan is already checked at opening, and 1230 is typed as digits
     * only, which the field turns into 12/30.
     */
    private void fill() {
        type(a._ft_nome_cognome, "Mario Rossi");
        type(a._ft_numero_carta, "4111111111111111");
        type(a._ft_mese_anno_scadenza, "1230");
        type(a._ft_ccv, "123");
    }

    /** Saves a card in cred.ini as Pay saves it, encrypted with crypto. */
    private void saveCard() throws Exception {
        crypto c = new crypto();
        // The screen later shows this card decrypted (aSavedCardFillsTheFormDecrypted), so crypto
        // must give the same result with this BA as with the screen's processBA.
        c._initialize(new BA(RuntimeEnvironment.getApplication(), null, null, null, null));
        Map m = new Map();
        m.Initialize();
        m.Put("nome", c._encryptstring("Mario Rossi"));
        m.Put("numero", c._encryptstring("4111111111111111"));
        // The expiry is stored already as MM/YY; the screen splits it into _mese_scadenza1 and
        // _anno_scadenza1, here 12 and 30.
        m.Put("scadenza", c._encryptstring("12/30"));
        File.WriteMap(File.getDirInternal(), "cred.ini", m);
    }

    /** Waits for the message box showing this message and answers it with the button. */
    private void answer(String message, int button) {
        // Only the latest dialog counts, and only while it shows with exactly this text, so a
        // dialog answered earlier is not clicked again.
        AppDriver.waitUntil("the message " + message, () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
        });
        // performClick goes through the dialog's click listener, so the screen gets the same
        // answer as from a tap.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    @Test
    public void withoutALoginTheMessageShowsThenTheScreenCloses() throws Exception {
        open(false);
        // The expected text comes from the app's own lingue sub, called with a null BA, so the
        // check follows whatever that language text is.
        answer(lingue._msg_agglic(null), DialogInterface.BUTTON_POSITIVE);
        AppDriver.waitUntil("the screen closes", () -> a.isFinishing());
    }

    @Test
    public void aSavedCardFillsTheFormDecrypted() throws Exception {
        saveCard();
        open(true);
        // A logged-in opening with a saved card shows no message box at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The annual box's label is set at opening from msg_sumuplic12.
        assertEquals(lingue._msg_sumuplic12(null), a._cbx_annuale.getText());
        assertEquals("Mario Rossi", a._ft_nome_cognome.getText());
        assertEquals("4111111111111111", a._ft_numero_carta.getText());
        assertEquals("12/30", a._ft_mese_anno_scadenza.getText());
        // cred.ini holds no CCV, so that field stays empty and is the one that takes the focus.
        assertEquals("", a._ft_ccv.getText());
        assertTrue(field(a._ft_ccv).isFocused());
        assertEquals("12", act_sumup_licenza._mese_scadenza1);
        assertEquals("30", act_sumup_licenza._anno_scadenza1);
        assertTrue(a._pnl_pagamento.getVisible());
        assertFalse(a._pnl_attendi.getVisible());
        assertFalse(a._webview1.getVisible());
        assertTrue(a._cbx_annuale.getChecked());
    }

    @Test
    public void thePlansExcludeEachOtherAndSetPriceAndDescription() throws Exception {
        open(true);
        // getObject gives the wrapped Android view, so performClick runs the box's click handling
        // as a tap would.
        a._cbx_mensile.getObject().performClick();
        assertFalse(a._cbx_annuale.getChecked());
        // Each plan sets price, description and SMS text: monthly 35, half-year 189 and annual
        // 299, compared with delta 0, that is, exactly.
        assertEquals(35, act_sumup_licenza._totale_da_pagare, 0);
        assertEquals("Aggiornamento Licenza Mensile Pizza Eat", act_sumup_licenza._descrizione_acquisto);
        // The SMS text joins starter's pizzeria name and id with no separator, so Da Nove and 9000
        // give Da Nove9000.
        assertEquals("Pagato Aggiornamento Licenza: Da Nove9000 - Mensile", act_sumup_licenza._messaggio_sms);
        a._cbx_semestrale.getObject().performClick();
        assertFalse(a._cbx_mensile.getChecked());
        assertEquals(189, act_sumup_licenza._totale_da_pagare, 0);
        assertEquals("Aggiornamento Licenza Semestrale Pizza Eat", act_sumup_licenza._descrizione_acquisto);
        // Checking a plan unchecks the one checked before, so exactly one stays checked after each
        // click.
        a._cbx_annuale.getObject().performClick();
        assertFalse(a._cbx_semestrale.getChecked());
        assertEquals(299, act_sumup_licenza._totale_da_pagare, 0);
        assertEquals("Pagato Aggiornamento Licenza: Da Nove9000 - Annuale", act_sumup_licenza._messaggio_sms);
    }

    @Test
    public void theExpiryTakesMmyyAsMmSlashYyAndRejectsABadMonthOrYear() throws Exception {
        open(true);
        // Typing 0927 shows 09/27 and sets month 09 and year 27.
        type(a._ft_mese_anno_scadenza, "0927");
        assertEquals("09/27", a._ft_mese_anno_scadenza.getText());
        assertEquals("09", act_sumup_licenza._mese_scadenza1);
        assertEquals("27", act_sumup_licenza._anno_scadenza1);
        // Three rejected inputs: month 13, year 91 and a fifth digit; each brings msg_datalic,
        // empties the field and focuses it again.
        for (String bad : new String[] {"1327", "1291", "09271"}) {
            // setText empties the field in one step, so only the next case is typed key by key.
            field(a._ft_mese_anno_scadenza).setText("");
            type(a._ft_mese_anno_scadenza, bad);
            answer(lingue._msg_datalic(null), DialogInterface.BUTTON_POSITIVE);
            assertEquals("", a._ft_mese_anno_scadenza.getText());
            assertTrue(field(a._ft_mese_anno_scadenza).isFocused());
        }
        // The month from 0927 is still set after the rejected inputs, so a bad entry does not
        // overwrite it.
        assertEquals("09", act_sumup_licenza._mese_scadenza1);
    }

    @Test
    public void deletingTheSavedCardAsksThenDeletesItAndClearsTheFields() throws Exception {
        saveCard();
        open(true);
        a._btn_cancella_dati.getObject().performClick();
        // A negative answer keeps both the file and the filled fields.
        answer(lingue._msg_msgsumup(null), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(File.Exists(File.getDirInternal(), "cred.ini"));
        assertEquals("Mario Rossi", a._ft_nome_cognome.getText());
        a._btn_cancella_dati.getObject().performClick();
        answer(lingue._msg_msgsumup(null), DialogInterface.BUTTON_POSITIVE);
        // The deletion is waited for rather than asserted at once, so it may happen after the
        // click has returned.
        AppDriver.waitUntil("the card deleted", () -> !File.Exists(File.getDirInternal(), "cred.ini"));
        for (b4xfloattextfield f : new b4xfloattextfield[] {a._ft_nome_cognome, a._ft_numero_carta,
                a._ft_mese_anno_scadenza, a._ft_ccv}) {
            assertEquals("", f.getText());
        }
    }

    @Test
    public void payingWithAnEmptyFieldNamesItAndFocusesIt() throws Exception {
        open(true);
        fill();
        // Only the card number is emptied after a full fill, so msg_selectnumcard is the message
        // tied to that field.
        field(a._ft_numero_carta).setText("");
        a._btn_paga.getObject().performClick();
        answer(lingue._msg_selectnumcard(null), DialogInterface.BUTTON_POSITIVE);
        assertTrue(field(a._ft_numero_carta).isFocused());
        // A Pay rejected by the form writes no cred.ini.
        assertFalse(File.Exists(File.getDirInternal(), "cred.ini"));
    }

    @Test
    public void payingWithNoPlanAsksForOne() throws Exception {
        open(true);
        fill();
        // The annual plan is checked from opening, so clicking it unchecks it and leaves no plan
        // chosen.
        a._cbx_annuale.getObject().performClick();
        a._btn_paga.getObject().performClick();
        answer(lingue._msg_selectlic(null), DialogInterface.BUTTON_POSITIVE);
        assertFalse(File.Exists(File.getDirInternal(), "cred.ini"));
        assertTrue(a._pnl_pagamento.getVisible());
    }

    @Test
    public void payingSavesTheCardEncryptedWaitsAndTheUnpaidCheckoutShowsTheFormAgain() throws Exception {
        open(true);
        fill();
        a._btn_paga.getObject().performClick();
        // cred.ini is read straight after the click, so the card is written during the Pay
        // handling itself, before any checkout answer.
        Map saved = File.ReadMap(File.getDirInternal(), "cred.ini");
        crypto c = new crypto();
        c._initialize(act_sumup_licenza.processBA);
        // The stored number differs from the plain one, and decrypting it with the screen's
        // processBA gives it back.
        assertNotEquals("4111111111111111", saved.Get("numero"));
        assertEquals("4111111111111111", c._decryptstring((String) saved.Get("numero")));
        assertEquals("12/30", c._decryptstring((String) saved.Get("scadenza")));
        // While the checkout runs, the wait panel showing Pagamento in corso replaces the form.
        assertTrue(a._pnl_attendi.getVisible());
        assertFalse(a._pnl_pagamento.getVisible());
        assertEquals("Pagamento in corso", a._lbl_attendi.getText());
        // Nothing marks this checkout paid, so the screen reports PAGAMENTO NON EFFETTUATO.
        answer("PAGAMENTO NON EFFETTUATO", DialogInterface.BUTTON_POSITIVE);
        // By then a checkout id has been set: 36 characters, all hex digits or hyphens.
        assertTrue(act_sumup_licenza._id_pagamento.matches("[0-9a-f-]{36}"));
        assertTrue(a._pnl_pagamento.getVisible());
        assertFalse(a._pnl_attendi.getVisible());
        // After the unpaid answer the screen stays open with the form shown again for another try.
        assertFalse(a.isFinishing());
    }

    @Test
    public void aCheckoutMadePaidSendsTheSmsShowsSuccessAndCloses() throws Exception {
        open(true);
        fill();
        a._btn_paga.getObject().performClick();
        // One message at a time until the checkout exists; its card payment is then still waiting to start.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop gives up after 20 seconds; if the id never appears, the POST below goes to a
        // path with no id.
        long end = System.currentTimeMillis() + 20000;
        while (act_sumup_licenza._id_pagamento.isEmpty() && System.currentTimeMillis() < end) {
            // When the looper is idle, the sleep gives background work time to post its results.
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        // A POST to the paid path of this checkout id marks it paid; a 200 response confirms it
        // took effect before the screen is let go on.
        HttpURLConnection paid = (HttpURLConnection) new URL("https://api.sumup.com/test/checkouts/"
                + act_sumup_licenza._id_pagamento + "/paid").openConnection();
        paid.setRequestMethod("POST");
        assertEquals(200, paid.getResponseCode());
        // Once the checkout is paid, the screen reports msg_okpay and finishes after the answer.
        answer(lingue._msg_okpay(null), DialogInterface.BUTTON_POSITIVE);
        AppDriver.waitUntil("the screen closes", () -> a.isFinishing());
    }
}
