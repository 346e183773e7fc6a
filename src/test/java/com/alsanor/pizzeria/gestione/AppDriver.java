/*
 * Test helpers that reset the app's static state between tests, run SQL against the MariaDB
 * database used by the query server, and drive the Robolectric main looper until a condition
 * holds. They also launch the activity the app last asked to start. A test calls newProcess first
 * and endProcess last. In between, waitUntil advances both the looper clock and real time, so
 * handler posts and background HTTP work both make progress.
 */
package com.alsanor.pizzeria.gestione;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app under Robolectric as Android would: the main looper, real time for the servers, started activities. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Every module whose statics newProcess resets; a class left out keeps its state from the
     * previous test.
     */
    private static final String[] MODULES = {"main", "starter", "act_login", "act_sumup_licenza",
            "act_lista_ordini_nostampa", "act_notifiche", "act_aiuto", "act_bancone", "act_check_internet",
            "act_check_internet_sitodevil", "act_consegne", "act_fedelta", "act_gestione_carico_ordini",
            "act_lista_ordini", "act_messaggio", "act_orario_chiusura", "act_scanprinter", "act_scelta_operazioni",
            "act_stampante_virtuale", "act_stampe", "act_statistiche", "act_statistiche_tablet",
            "act_tariffa_consegna", "paymentresult"};

    /**
     * Gives each test a new process, as Android would: Robolectric keeps the classes' static state between tests,
     * so the modules' process state is cleared, then the process globals run again for this test's application.
     */
    public static void newProcess() throws Exception {
        // Only non-final static fields with the listed names are touched. They are set as the
        // classes declare them at load (null, false, or true for isFirst); all other statics keep
        // their values.
        for (String m : MODULES) {
            Class<?> c = Class.forName("com.alsanor.pizzeria.gestione." + m);
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                switch (f.getName()) {
                    case "processBA": case "mostCurrent": case "previousOne": case "keys": f.set(null, null); break;
                    case "processGlobalsRun": case "afterFirstLayout": case "dontPause": f.set(null, false); break;
                    case "isFirst": f.set(null, true); break;
                    default:
                }
            }
        }
        // the runtime's process-wide lists: parked Wait For subs, open dialogs, layouts waiting for the starter
        for (String rt : new String[]{"anywheresoftware.b4a.BA", "anywheresoftware.b4a.Msgbox",
                "anywheresoftware.b4a.objects.ServiceHelper$StarterHelper"}) {
            // Every static Collection field of these classes is emptied in place, whatever its
            // name.
            for (Field f : Class.forName(rt).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && java.util.Collection.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    ((java.util.Collection<?>) f.get(null)).clear();
                }
            }
        }
        // The context is cleared and a BA is built on this test's application before
        // main.initializeProcessGlobals, since module code such as
        // paymentresult.initializeProcessGlobals reads BA.applicationContext.
        BA.applicationContext = null;
        new BA(RuntimeEnvironment.getApplication(), null, null, null, null);
        main.initializeProcessGlobals();
    }

    /** Lets this test's queries still in flight end and drops what they post to the main thread, so none reaches the next test. */
    public static void endProcess() throws InterruptedException {
        // Waits up to 20 s while any thread has a frame in httpjob or a class whose name starts
        // with it, then drops every pending handler message, whatever posted it.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().values().stream().anyMatch(st ->
                java.util.Arrays.stream(st).anyMatch(f -> f.getClassName().startsWith(httpjob.class.getName())))) {
            Thread.sleep(10);
        }
        BA.handler.removeCallbacksAndMessages(null);
    }

    /** Runs SQL with its values as parameters on the app's database, as the query server's settings give it. */
    public static void db(String sql, Object... values) throws Exception {
        // The result of dbValue is ignored, so both statements and queries can be run here.
        dbValue(sql, values);
    }

    /** Like db; for a query, the first column of its first row as text. */
    public static String dbValue(String sql, Object... values) throws Exception {
        // The settings are read again on every call from stubs/server/server.properties, relative
        // to the working directory; only db, user and password are used, against a fixed local
        // host and port.
        Properties p = new Properties();
        try (InputStream in = new FileInputStream("stubs/server/server.properties")) {
            p.load(in);
        }
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + p.getProperty("db"),
                p.getProperty("user"), p.getProperty("password")); PreparedStatement st = c.prepareStatement(sql)) {
            // JDBC parameters are 1-based, so values[0] binds the first question mark.
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            // execute returns false for updates and deletes, which give null; a query with no rows
            // also gives null.
            if (!st.execute()) {
                return null;
            }
            ResultSet r = st.getResultSet();
            return r.next() ? r.getString(1) : null;
        }
    }

    /** Runs the main looper, letting its clock follow real time, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The limit is 20 s of real time. Each round advances the looper clock by 50 ms and sleeps
        // 10 ms, so the looper runs up to five times faster than real time while background
        // threads still get time. A condition already true returns before the looper runs.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity that the app asked Android to start last, as Android would. */
    public static Activity startNext() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Each call consumes one recorded intent; null means no start is pending.
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The recorded intent is passed so its extras reach the activity, and setup takes it
            // through to the resumed state.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
