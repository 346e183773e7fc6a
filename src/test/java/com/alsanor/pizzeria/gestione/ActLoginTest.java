package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** act_login started directly, driven as a user drives it: the printer bar, Accedi, test print, printer search. */
@RunWith(RobolectricTestRunner.class)
public class ActLoginTest {
    private static final String MAC = "00:11:22:33:50:01";
    private static final int OK = DialogInterface.BUTTON_POSITIVE;
    private final List<AtomicBoolean> answers = new ArrayList<>();
    private ActivityController<act_login> controller;
    private act_login a;

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        AppDriver.db("DELETE FROM pizzeria_ordini WHERE id_pizzeria BETWEEN ? AND ?", 5000, 5999);
        AppDriver.db("DELETE FROM pizzeria_login WHERE id_utente BETWEEN ? AND ?", 5000, 5999);
        AppDriver.db("INSERT INTO pizzeria_login (id_utente, id_pizzeria, numero_telefonico, password, nome_pizzeria,"
                + " data_scadenza, carattere_stampa, pizzeria_chiusa_aperta) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                5001, 5001, "pizzeria-5001", "pw5001", "Da Cinque", "2099-12-31", 1, 1);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(printer).setName("RPP02N");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(printer));
    }

    @After
    public void stopAnswering() throws Exception {
        answers.forEach(done -> done.set(true));
        AppDriver.endProcess();
    }

    /** Presses the button of the dialog with this message as soon as it shows, a modal one as well. */
    private AtomicBoolean answer(String message, int button) {
        AtomicBoolean done = new AtomicBoolean();
        answers.add(done);
        Thread t = new Thread(() -> {
            for (int i = 0; i < 1000 && !done.get(); i++) {
                BA.handler.post(() -> {
                    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                    if (!done.get() && d != null && d.isShowing()
                            && message.equals(String.valueOf(shadowOf(d).getMessage()))) {
                        if (d.getButton(button).getVisibility() != View.VISIBLE) {
                            d.dismiss(); // no such button: closed unanswered, so the test fails instead of hanging
                            return;
                        }
                        done.set(true);
                        d.getButton(button).performClick();
                    }
                });
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return done;
    }

    /** The location permission granted earlier, the screen opened, waiting until it shows what. */
    private void open(String what, BooleanSupplier shown) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(act_login.class).setup();
        a = controller.get();
        AppDriver.waitUntil(what, shown);
    }

    /** Opens the screen with no printer stored; the "configure printers" notice answered, Accedi is enabled. */
    private void openWithoutPrinter() throws Exception {
        answer(lingue._msg_configurastampanti(null), OK);
        open("Accedi enabled", () -> a._btn_ordina.getEnabled());
    }

    private static void click(Object view) {
        ((View) view).performClick();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void storePrinter() throws Exception {
        Map m = new Map();
        m.Initialize();
        m.Put("mac", MAC);
        m.Put("modello", "RPP02N");
        File.WriteMap(File.getDirInternal(), "stampe.ini", m);
    }

    /** The socket the next Bluetooth connection gets (Robolectric hands one socket to every connection). */
    private static BluetoothSocket nextSocket() {
        BluetoothSocket s = Shadow.newInstanceOf(BluetoothSocket.class);
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", s);
        return s;
    }

    private void login(String user, String password) throws Exception {
        a._fle_numero_cellulare.setText(user);
        a._fle_password.setText(password);
        answer(lingue._msg_noncollegata(null), OK);
        click(a._btn_ordina.getObject());
    }

    @Test
    public void opensWithNoPrinterStoredAsksTheLocationPermissionAndTestPrintGivesTheErrorToast() throws Exception {
        AtomicBoolean notice = answer(lingue._msg_configurastampanti(null), OK);
        a = Robolectric.buildActivity(act_login.class).setup().get();
        String none = lingue._msg_nessunastampante(null);
        AppDriver.waitUntil("the permission asked", () -> shadowOf(a).getLastRequestedPermission() != null);
        assertEquals("android.permission.ACCESS_COARSE_LOCATION",
                shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(lingue._msg_accedi(null), a._btn_ordina.getText());
        assertEquals(Colors.Red, ((ColorDrawable) ((View) a._lbl_connesso.getObject()).getBackground()).getColor());
        assertEquals((char) 61487 + none, a._lbl_connesso.getText());
        assertTrue(a._lbl_versione.getText().startsWith("Gestione Pizzeria1.0"));
        assertFalse(a._btn_ordina.getEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        a.onRequestPermissionsResult(1, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {0});
        AppDriver.waitUntil("Accedi enabled", () -> a._btn_ordina.getEnabled());
        assertTrue(notice.get());
        assertTrue(File.Exists(File.getDirInternal(), "opzionistampe.ini"));
        click(a._btn_test.getObject());
        assertEquals(lingue._msg_stampantenonconfig(null), toast());
    }

    @Test
    public void emptyFieldGivesItsMessage() throws Exception {
        openWithoutPrinter();
        a._fle_numero_cellulare.setText("pizzeria-5001");
        AtomicBoolean shown = answer(lingue._msg_userobbligatoriao(null), OK);
        click(a._btn_ordina.getObject());
        assertTrue(shown.get());
        assertFalse(a.isFinishing());
    }

    @Test
    public void userWithoutPizzeriaGetsItsMessageAndTheFieldBecomesPizzeriaXX() throws Exception {
        openWithoutPrinter();
        AtomicBoolean shown = answer(lingue._msg_usernoncorretto(null), OK);
        login("5001", "pw5001");
        assertTrue(shown.get());
        assertEquals("pizzeria-XX", a._fle_numero_cellulare.getText());
    }

    @Test
    public void wrongCredentialsOnEnterGiveTheWrongPasswordToastAndAQuoteIsOnlyText() throws Exception {
        openWithoutPrinter();
        a._fle_numero_cellulare.setText("pizzeria-5001");
        a._fle_password.setText("x' OR '1'='1");
        ((EditText) a._fle_password.getObject()).onEditorAction(EditorInfo.IME_ACTION_DONE);
        String wrong = lingue._msg_pwsbagliata2(null);
        AppDriver.waitUntil("the wrong-password toast", () -> wrong.equals(toast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void goodCredentialsAreRefusedByTheLicenceCheckWithNoInternetAndTheScreenCloses() throws Exception {
        openWithoutPrinter();
        AtomicBoolean refused = answer(lingue._msg_internetassente(null), OK);
        login("pizzeria-5001", "pw5001");
        AppDriver.waitUntil("the screen closed", () -> a.isFinishing());
        assertTrue(refused.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(File.Exists(File.getDirInternal(), "pulcinella.ini"));
        assertEquals("", starter._nome_pizzeria);
    }

    @Test
    public void testPageGoesToTheStoredBondedPrinter() throws Exception {
        storePrinter();
        String ready = lingue._msg_orapuoiconnect(null);
        open("the printer checked", () -> ready.equals(toast()));
        assertTrue(a._lbl_connesso.getText().toString().contains("RPP02N" + lingue._msg_stampanteconnessa(null)));
        assertEquals("SI", starter._stampante_connessa);
        BluetoothSocket socket = nextSocket();
        InputStream printed = shadowOf(socket).getOutputStreamSink();
        click(a._btn_test.getObject());
        AppDriver.waitUntil("the test page", () -> {
            try {
                return printed.available() > 0;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        String page = new String(printed.readNBytes(printed.available()), "windows-1252");
        assertTrue(page, page.startsWith("\u001b@\n\u001b!"));
        assertTrue(page, page.contains("\u001ba\u0001" + lingue._msg_testdistampa(null) + "\n"));
        assertTrue(page, page.endsWith("\u001d\u00560\n"));
        AppDriver.waitUntil("the printer released", () -> !socket.isConnected());
        assertEquals("SI", starter._stampante_connessa);
    }

    @Test
    public void storedPrinterNotAnsweringOffersARetryWithOk() throws Exception {
        storePrinter();
        nextSocket().close(); // the printer does not answer: its connection fails
        AtomicBoolean retry = answer(lingue._msg_stmpantantenoncollegata(null), OK);
        String notConnected = lingue._msg_stampantenonconnessa(null);
        open("the not-connected bar", () -> a._lbl_connesso.getText().toString().endsWith(notConnected));
        assertTrue(retry.get());
        assertEquals(lingue._msg_attendereverificaprint(null), toast());
        assertTrue(act_login._verifica_stampante_timer.IsInitialized());
    }

    @Test
    public void printerPickedInScanPrinterIsStoredAndThenChecked() throws Exception {
        openWithoutPrinter();
        click(a._btn_cerca_stampante.getObject());
        controller.pause();
        act_scanprinter scan = (act_scanprinter) AppDriver.startNext();
        ListView list = (ListView) scan._lv_listcoges.getObject();
        list.performItemClick(null, 0, 0);
        assertTrue(scan.isFinishing());
        assertEquals(MAC, File.ReadMap(File.getDirInternal(), "stampe.ini").Get("mac"));
        answer(lingue._msg_configurastampanti(null), OK); // shown only if the pick were lost: fail, don't hang
        controller.resume();
        String ready = lingue._msg_orapuoiconnect(null);
        AppDriver.waitUntil("the picked printer checked", () -> ready.equals(toast()));
        assertTrue(a._lbl_connesso.getText().toString().contains("RPP02N"));
    }

    @Test
    public void versionLabelWithoutPulcinellaAsksToLogInOnceFirst() throws Exception {
        openWithoutPrinter();
        AtomicBoolean asked = answer(lingue._msg_agglic(null), OK);
        click(a._lbl_versione.getObject());
        AppDriver.waitUntil("the log-in-first message answered", asked::get);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resumeWithPulcinellaFillsThePhoneShowsArrivedOrdersAndTheClosedNotice() throws Exception {
        for (int order = 5001; order <= 5002; order++) {
            AppDriver.db("INSERT INTO pizzeria_ordini (id_numero_ordine, id_utente, id_pizzeria,"
                    + " id_stampato_confermato_sospeso, data_ordine) VALUES (?, ?, ?, ?, NOW())", order, 5001, 5001, 1);
        }
        Map m = new Map();
        m.Initialize();
        m.Put("phone", "pizzeria-5001");
        m.Put("id_pizzeria", 5001);
        m.Put("nome_pizzeria", "Da Cinque");
        File.WriteMap(File.getDirInternal(), "pulcinella.ini", m);
        AtomicBoolean closed = answer(lingue._msg_pizzeriachiusa(null), OK);
        openWithoutPrinter();
        AppDriver.waitUntil("the closed notice", closed::get);
        assertEquals("pizzeria-5001", a._fle_numero_cellulare.getText());
        assertTrue(a._lbl_ordini.getText().toString().contains("2 " + lingue._msg_numeroordiniarrivati(null)));
        assertEquals(1, starter._scelta_carattere);
        assertEquals(5001, starter._sumup_id_pizzeria);
        click(a._lbl_versione.getObject());
        assertEquals(act_sumup_licenza.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksToExitAndYesClosesTheApp() throws Exception {
        openWithoutPrinter();
        AtomicBoolean asked = answer(lingue._msg_vuoiuscire(null), OK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.waitUntil("the app closed", () -> a.isFinishing());
        assertTrue(asked.get());
        assertTrue(starter._uscita_app);
    }
}
