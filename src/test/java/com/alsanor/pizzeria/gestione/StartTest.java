/*
 * Runs main through its start-up and checks which screen or intent follows, against the database's
 * version row and the device's connectivity. setUp and the @After method both reset the
 * GestioneAndroid version to 1.0. The @After method also restores the JVM-wide default TLS
 * factory, because one test replaces it. Moves between screens reuse StartApp.follow.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** main as Android starts it: the internet probe, the version check against the database, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Captured when the test object is built, before any test replaces the default, so it can be
     * restored both mid-test and after each test.
     */
    private final SSLSocketFactory tls = HttpsURLConnection.getDefaultSSLSocketFactory();

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        setVersion(1.0);
    }

    @After
    public void restore() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(tls);
        setVersion(1.0);
        AppDriver.endProcess();
    }

    private static void setVersion(double v) throws Exception {
        AppDriver.db("UPDATE pizzeria_versioni SET versione_app = ? WHERE tipo_app = ?", v, "GestioneAndroid");
    }

    @Test
    public void sameVersionAsTheDatabaseReachesTheLoginScreen() throws Exception {
        int pid = (int) ProcessHandle.current().pid(); // starter's debugger check reads /proc/<pid>/status
        ShadowProcess.setPid(pid);
        ActivityController<? extends Activity> c = StartApp.follow(Robolectric.buildActivity(main.class).setup());
        assertTrue(c.get() instanceof act_login);
        String accedi = lingue._msg_accedi(null);
        AppDriver.waitUntil("the login screen", () -> act_login.mostCurrent._btn_ordina != null
                && act_login.mostCurrent._btn_ordina.getText().equals(accedi));
        // The start-up must leave the process alive.
        assertFalse(ShadowProcess.wasKilled(pid));
    }

    @Test
    public void newerVersionAsksToUpdateAndOkOpensTheStorePage() throws Exception {
        setVersion(1.5);
        String[] message = new String[1];
        // Posted before main is built, so the poll is already running when the update dialog
        // appears. It reposts itself every 20 ms until a dialog shows, then records the message
        // and presses OK.
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                if (d == null || !d.isShowing()) {
                    BA.handler.postDelayed(this, 20);
                    return;
                }
                message[0] = shadowOf(d).getMessage().toString();
                d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        });
        Activity m = Robolectric.buildActivity(main.class).setup().get();
        // Pressing OK finishes main, which marks the end of the update path.
        AppDriver.waitUntil("the store's page", () -> m.isFinishing());
        // The row is set to 1.5, above the 1.0 that the first test reaches login with, so it
        // triggers the prompt, and the prompt's text includes the new version.
        assertTrue(message[0], message[0].contains(" 1.5"));
        Intent store = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.alsanor.pizzeria.gestione", store.getDataString());
    }

    @Test
    public void failedProbeOpensCheckInternetAndTheNextProbeGoesOnToLogin() throws Exception {
        // The device reaches no trusted www.google.com (as behind a captive portal): no TLS connection is trusted.
        SSLContext none = SSLContext.getInstance("TLS");
        // An empty trust manager array leaves no certificate trusted, so every HTTPS handshake
        // fails.
        none.init(null, new TrustManager[0], null);
        HttpsURLConnection.setDefaultSSLSocketFactory(none.getSocketFactory());
        // main is kept as a controller so it can be brought back to the front later.
        ActivityController<main> mainC = Robolectric.buildActivity(main.class).setup();
        ActivityController<? extends Activity> check = StartApp.follow(mainC);
        Activity ci = check.get();
        assertTrue(ci instanceof act_check_internet);
        String absent = lingue._msg_connassente(null);
        AppDriver.waitUntil("the no-internet text", () -> act_check_internet.mostCurrent._lbl_connessione != null
                && absent.equals(act_check_internet.mostCurrent._lbl_connessione.getText()));

        // The connection is back: a successful probe calls chiudi, as the probing screens do, and the screen closes;
        // main, in front again, probes and goes on to login.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls);
        Common.CallSubNew(act_check_internet.processBA, act_check_internet.getObject(), "chiudi");
        assertTrue(ci.isFinishing());
        // Replays Android's order for returning to main: pause the finishing screen, restart and
        // resume main, then stop and destroy the finished screen.
        check.pause();
        mainC.restart().resume();
        check.stop().destroy();
        assertTrue(StartApp.follow(mainC).get() instanceof act_login);
    }
}
