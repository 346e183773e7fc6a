/*
 * Runs the app's first screen on the B4A runtime and, on each resume, checks connectivity and the
 * app version before moving on. onCreate builds or reuses the process-wide processBA, then
 * WaitForLayout polls until the layout has a width and calls afterFirstLayout. afterFirstLayout
 * creates activityBA, runs every module's process globals once, and raises activity_create and
 * then activity_resume. The other lifecycle and input callbacks pass hooks and events to
 * processBA, and the static mostCurrent and previousOne track which instance is live.
 * ResumableSub_Activity_Resume probes the network over HTTP, fetches the latest version number,
 * and then prompts for an update, opens the login screen or closes.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity {
    /**
     * Set by _process_globals. _activity_create finishes the activity when the proxy string
     * returned by _getproxyaddress does not contain this value.
     */
    public static String _check_pro = "";
    /**
     * Text of the dialog that _activity_create shows just before it finishes the activity in the
     * proxy case.
     */
    public static String _blockedmessage = "";
    /**
     * Reset to false by each onCreate. WaitForLayout sets it to true before calling
     * afterFirstLayout, so any later polls it has posted stop early and afterFirstLayout runs once
     * per creation.
     */
    static boolean afterFirstLayout;
    /**
     * Cache for decodeString. Slots 0 to 2 come from the package and version data and are filled
     * once per process; slot 3 depends on the seed and is rewritten on every call.
     */
    private static byte[][] keys;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * True until the first activity_create of the process has been raised; it is passed to that
     * event as the first-time flag.
     */
    static boolean isFirst = true;
    /**
     * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
     * dontPause is set; several callbacks compare against it to ignore stale instances.
     */
    public static main mostCurrent;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    /**
     * Guard that keeps initializeProcessGlobals to a single run per process.
     */
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    /**
     * Stays null until addMenuItem is first called; onCreateOptionsMenu shows no menu while it is
     * null.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of the subExists lookup, computed on the first key press only so later presses
     * skip the lookup; onKeyUpSubExist follows the same rule.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public dynamictoastWrapper _dynamictoast = null;
    public dateutils _dateutils = null;
    public starter _starter = null;
    public act_login _act_login = null;
    public act_sumup_licenza _act_sumup_licenza = null;
    public lingue _lingue = null;
    public act_lista_ordini_nostampa _act_lista_ordini_nostampa = null;
    public act_notifiche _act_notifiche = null;
    public act_aiuto _act_aiuto = null;
    public act_bancone _act_bancone = null;
    public act_check_internet _act_check_internet = null;
    public act_check_internet_sitodevil _act_check_internet_sitodevil = null;
    public act_consegne _act_consegne = null;
    public act_fedelta _act_fedelta = null;
    public act_generale _act_generale = null;
    public act_gestione_carico_ordini _act_gestione_carico_ordini = null;
    public act_lista_ordini _act_lista_ordini = null;
    public act_messaggio _act_messaggio = null;
    public act_orario_chiusura _act_orario_chiusura = null;
    public act_scanprinter _act_scanprinter = null;
    public act_scelta_operazioni _act_scelta_operazioni = null;
    public act_splash _act_splash = null;
    public act_stampante_virtuale _act_stampante_virtuale = null;
    public act_stampe _act_stampe = null;
    public act_statistiche _act_statistiche = null;
    public act_statistiche_tablet _act_statistiche_tablet = null;
    public act_tariffa_consegna _act_tariffa_consegna = null;
    public imagedownloader _imagedownloader = null;
    public paymentresult _paymentresult = null;
    public xuiviewsutils _xuiviewsutils = null;
    public httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // On the first creation in the process, build the shared BA and load its hooks. On a later
        // creation, finish any older instance still held in previousOne so only one main stays
        // alive.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione",
                    "com.alsanor.pizzeria.gestione.main")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // Events raised before the layout is measured see the activity as paused; afterFirstLayout
        // clears this flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // settings come first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drop the shared activity BA until afterFirstLayout builds the new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and it is posted from here after 5 ms only when the
        // helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance replaced before its layout finished must not build a BA or raise events.
        if (this != mostCurrent) {
            return;
        }
        // Activity-level BA bound to this layout. The shared process BA gets only a weak reference
        // to it, so it does not keep the activity alive.
        activityBA = new BA(this, layout, main.processBA, "com.alsanor.pizzeria.gestione",
                "com.alsanor.pizzeria.gestione.main");
        main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(main.processBA)) {
            if (isFirst) {
                main.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.main", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before globals and before activity_create, so _check_pro and
        // _blockedmessage are already set when _activity_create reads them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can finish or replace this instance, so check again before resuming.
        if (this != mostCurrent) {
            return;
        }
        main.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        main.processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection; this
        // rebuilds the menu so items added during activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; the calls go through reflection because ActionBar needs API 11.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem item1 = menu.add(item.title);
            if (item.drawable != null) {
                item1.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // The value 1 is SHOW_AS_ACTION_IF_ROOM, so the item appears in the action
                        // bar when space allows.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased and the listener appends _click, so an item named
            // mnuSave raises mnusave_click.
            item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button arrives with the android.R.id.home id and is turned into the
        // activity_actionbarhomeclick event.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The hook is only notified, and the method returns true every time, so the menu is always
        // shown.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus change is raised only when a handler is defined, which avoids an event
        // dispatch on every focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        // Class token used as the target in CallSubNew, StartActivity and httpjob initialization.
        return main.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // Hooks get the first chance; when a hook returns true the key is consumed before any
        // event is raised.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and the activity_keypress event runs
            // later from the handler queue. If that handler returns false, HandleKeyDelayed
            // finishes the activity.
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys raise activity_keypress synchronously, and only a false result falls
            // through to the default key handling.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result, meaning no value was returned, counts as consumed just like true;
            // only false passes the key on to super.
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when afterFirstLayout never ran, and the second check skips instances
        // that have already been replaced; in both cases no pause event is raised.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // The userClosed argument is isFinishing, true when the activity is ending rather than
            // going to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is staying alive is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself. Later resumes post a ResumeMessage instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // processBA receives the full result, while the hook gets only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event that maps to _globals, which creates the per-activity fields.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // A grant result of 0 is PERMISSION_GRANTED, so the second argument is true for
            // granted permissions. One event is raised for each permission.
            Object[] os = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, os);
        }
    }

    public static boolean isAnyActivityVisible() {
        // The non-short-circuit operator reads every listed activity's mostCurrent; the result is
        // true when at least one of them is non-null.
        return mostCurrent != null | act_login.mostCurrent != null | act_sumup_licenza.mostCurrent != null
                | act_lista_ordini_nostampa.mostCurrent != null | act_notifiche.mostCurrent != null
                | act_aiuto.mostCurrent != null | act_bancone.mostCurrent != null
                | act_check_internet.mostCurrent != null | act_check_internet_sitodevil.mostCurrent != null
                | act_consegne.mostCurrent != null | act_fedelta.mostCurrent != null | act_generale.mostCurrent != null
                | act_gestione_carico_ordini.mostCurrent != null | act_lista_ordini.mostCurrent != null
                | act_messaggio.mostCurrent != null | act_orario_chiusura.mostCurrent != null
                | act_scanprinter.mostCurrent != null | act_scelta_operazioni.mostCurrent != null
                | act_splash.mostCurrent != null | act_stampante_virtuale.mostCurrent != null
                | act_stampe.mostCurrent != null | act_statistiche.mostCurrent != null
                | act_statistiche_tablet.mostCurrent != null | act_tariffa_consegna.mostCurrent != null
                | paymentresult.mostCurrent != null;
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        // Keeps the device awake with the screen bright while the process runs, then loads the
        // main layout.
        Phone.PhoneWakeState.KeepAlive(main.processBA, true);
        mostCurrent._activity.LoadLayout("lay_main_pizza_eat", mostCurrent.activityBA);
        // The app refuses to run unless the system proxy matches the expected one
        if (Common.Not(_getproxyaddress().contains(_check_pro))) {
            // The message is shown and the activity finished, and the early return skips the
            // starter's at_check call.
            Common.Msgbox(BA.ObjectToCharSequence(_blockedmessage),
                    BA.ObjectToCharSequence(lingue._msg_informazioni(mostCurrent.activityBA)),
                    mostCurrent.activityBA);
            mostCurrent._activity.Finish();
            return "";
        }
        // Runs the starter's at_check only after the proxy test has passed.
        Common.CallSubNew(processBA, starter.getObject(), "at_check");
        return "";
    }

    public static void _activity_resume() throws Exception {
        // Each resume starts a new state machine at state 0. It is built with a null parent, so it
        // reaches the activity through main.mostCurrent.
        ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
        rsub.resume(processBA, null);
    }

    public static String _getproxyaddress() throws Exception {
        // Asks the default ProxySelector which proxies apply to a fixed HTTPS URI and returns the
        // string form of the first one; a direct connection is reported as DIRECT. An
        // uninitialized or empty list returns an empty string.
        JavaObject _ps = new JavaObject();
        _ps = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _ps.InitializeStatic("java.net.ProxySelector").RunMethod("getDefault", (Object[]) Common.Null));
        JavaObject _uri = new JavaObject();
        _uri = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _uri.InitializeStatic("java.net.URI").RunMethod("create", new Object[]{"https://www.google.com"}));
        new List();
        List _pl = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                (java.util.List) _ps.RunMethod("select", new Object[]{_uri.getObject()}));
        if (_pl.IsInitialized() && _pl.getSize() > 0) {
            return BA.ObjectToString(_pl.Get(0));
        }
        return "";
    }

    public static boolean _isnetworkconnected() throws Exception {
        // Uses reflection to call ConnectivityManager.getActiveNetworkInfo; when there is no
        // active network the result is null and the method returns false.
        Reflection _cd = new Reflection();
        _cd.Target = _cd.GetContext(processBA);
        _cd.Target = _cd.RunMethod2("getSystemService", "connectivity", "java.lang.String");
        _cd.Target = _cd.RunMethod("getActiveNetworkInfo");
        if (_cd.Target != null) {
            return BA.ObjectToBoolean(_cd.RunMethod("isConnectedOrConnecting"));
        }
        return false;
    }

    public static String _decompressbase64(String _data) throws Exception {
        // Base64 decode, then zlib inflate, then read the bytes as UTF-8, which is the inverse of
        // _compressbase64, so _decompressbase64(_compressbase64("abc")) returns "abc". Any failure
        // is logged and returns an empty string, so callers cannot tell failure from empty input.
        CompressedStreams _compressedstreams = new CompressedStreams();
        StringUtils _stringutils = new StringUtils();
        ByteConverter _bc = new ByteConverter();
        try {
            return _bc.StringFromBytes(_compressedstreams.DecompressBytes(_stringutils.DecodeBase64(_data), "zlib"),
                    "UTF8");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    public static String _compressbase64(String _data) throws Exception {
        // Encodes the text as UTF-8 bytes, zlib-deflates them and returns Base64 text; on failure
        // it logs the exception and returns an empty string.
        CompressedStreams _compressedstreams = new CompressedStreams();
        StringUtils _stringutils = new StringUtils();
        try {
            return _stringutils.EncodeBase64(_compressedstreams.CompressBytes(_data.getBytes("UTF8"), "zlib"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    public static String _globals() throws Exception {
        // Runs each time the activity is created, so each instance gets a new toast wrapper; state
        // 0 of the resume sub initializes it.
        mostCurrent._dynamictoast = new dynamictoastWrapper();
        return "";
    }

    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a nested call during initialization does not start
        // them again. A checked exception from any module is rethrown unchecked.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                dateutils._process_globals();
                // This module's globals are set after dateutils and before the starter's.
                _process_globals();
                starter._process_globals();
                act_login._process_globals();
                act_sumup_licenza._process_globals();
                lingue._process_globals();
                act_lista_ordini_nostampa._process_globals();
                act_notifiche._process_globals();
                act_aiuto._process_globals();
                act_bancone._process_globals();
                act_check_internet._process_globals();
                act_check_internet_sitodevil._process_globals();
                act_consegne._process_globals();
                act_fedelta._process_globals();
                act_generale._process_globals();
                act_gestione_carico_ordini._process_globals();
                act_lista_ordini._process_globals();
                act_messaggio._process_globals();
                act_orario_chiusura._process_globals();
                act_scanprinter._process_globals();
                act_scelta_operazioni._process_globals();
                act_splash._process_globals();
                act_stampante_virtuale._process_globals();
                act_stampe._process_globals();
                act_statistiche._process_globals();
                act_statistiche_tablet._process_globals();
                act_tariffa_consegna._process_globals();
                imagedownloader._process_globals();
                paymentresult._process_globals();
                xuiviewsutils._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // XOR-decodes the bytes in place with the package name, version name, version code and a key derived from
    // the seed, then returns them as a UTF-8 string
    public static String decodeString(byte[] data, int seed) throws Exception {
        // All the work runs in the anonymous class's instance initializer when the object is
        // constructed; run is empty and the object is discarded.
        new Runnable() {
            {
                // Integer division comes first, so a seed of 1000 gives 1000 / 4 + 327925 =
                // 328175.
                int derivedKey = seed / 4 + 327925;
                if (main.keys == null) {
                    main.keys = new byte[4][];
                    main.keys[0] = BA.packageName.getBytes("UTF8");
                    main.keys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                            .getBytes("UTF8");
                    if (main.keys[1].length == 0) {
                        main.keys[1] = "".getBytes("UTF8");
                    }
                    // versionCode is truncated to its lowest byte.
                    main.keys[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionCode};
                }
                // The derived key is split into four bytes, most significant first.
                main.keys[3] = new byte[]{(byte) (derivedKey >>> 24), (byte) (derivedKey >>> 16),
                        (byte) (derivedKey >>> 8), (byte) derivedKey};
                // Four XOR passes in turn, one per key. Each key is repeated by taking the index
                // modulo its length, so with a 3-byte key, byte 5 uses key byte 2. The input array
                // is changed in place.
                for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                    int index = 0;
                    try {
                        for (; index < data.length; index++) {
                            data[index] ^= main.keys[keyIndex][index % main.keys[keyIndex].length];
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void run() {}
        };
        return new String(data, "UTF8");
    }

    public static String _process_globals() throws Exception {
        // Runs once per process from initializeProcessGlobals, before activity_create reads these
        // two fields.
        _check_pro = decodeString(new byte[]{}, 379811);
        _blockedmessage = decodeString(new byte[]{}, 639138);
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // No work is done on pause.
        return "";
    }

    /**
     * Empty; download results reach the resume state machine through WaitFor on jobdone instead.
     */
    public static void _jobdone(httpjob _j) throws Exception {}

    static class WaitForLayout implements Runnable {
        /**
         * Polls every 5 ms until the layout reports a width. It then pins the layout params to the
         * measured size and calls afterFirstLayout once.
         */
        @Override
        public void run() {
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        /**
         * Holds the lowercased event name that is raised with a _click suffix when the item is
         * tapped.
         */
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Raises activity_keypress. A false result means the key was not handled, and for Back
         * that finishes the activity and still reports the key as consumed. A null or true result
         * is treated as consumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean b = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false,
                    keyCode);
            if (b != null && !b) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        /**
         * A weak reference, so a pending message does not keep a closed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            // Resumes only if this activity is still the current one when the message runs.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (mostCurrent != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Resumable state machine. Each return suspends it, and WaitFor or Sleep later calls resume
     * again with state set to 39, 40, 41 or 42. While catchState is non-zero, an exception jumps
     * to that state; when it is 0 the exception propagates.
     */
    public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
        httpjob _j = null;
        PackageManagerWrapper _pm = null;
        String _vedipackage = "";
        /**
         * Parsed from the installed version name as a double, so a name such as 2.1 compares as
         * 2.1.
         */
        double _versione_installata = 0.0;
        httpjob _job1 = null;
        httpjob _job = null;
        String _res = "";
        JSONParser _parser = null;
        Map _m = null;
        List _verifica = null;
        double _ultima_versione = 0.0;
        int _cosa_fare = 0;
        IntentWrapper _googleplay = null;
        main parent;

        public ResumableSub_Activity_Resume(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            // Initializes the toast wrapper that _globals created for this
                            // instance.
                            case 0:
                                this.state = 1;
                                main.mostCurrent._dynamictoast.Initialize(main.processBA);
                                continue;
                            case 1:
                                this.state = 4;
                                // When the starter has flagged an exit, state 3 clears the flag
                                // and finishes the activity; the return ends the sub with no later
                                // resume.
                                if (starter._uscita_app) {
                                    this.state = 3;
                                }
                                continue;
                            case 3:
                                this.state = 4;
                                starter._uscita_app = false;
                                main.mostCurrent._activity.Finish();
                                return;
                            case 4:
                                // Connectivity probe with a 2000 ms timeout. The sub suspends
                                // until jobdone, and state 39 stores the finished job and moves to
                                // 5.
                                this.state = 5;
                                _j = new httpjob();
                                _j._initialize(main.processBA, "", main.getObject());
                                _j._getrequest().setTimeout(2000);
                                _j._download("https://www.google.com");
                                Common.WaitFor("jobdone", main.processBA, this, _j);
                                this.state = 39;
                                return;
                            case 5:
                                this.state = 10;
                                // On success, state 7 calls act_check_internet's chiudi sub. On
                                // failure, state 9 opens that activity, releases the job and ends
                                // the sub.
                                if (_j._success) {
                                    this.state = 7;
                                    continue;
                                }
                                this.state = 9;
                                continue;
                            case 7:
                                this.state = 10;
                                Common.CallSubNew(main.processBA, act_check_internet.getObject(), "chiudi");
                                continue;
                            case 9:
                                this.state = 10;
                                Common.StartActivity(main.processBA, act_check_internet.getObject());
                                _j._release();
                                return;
                            case 10:
                                this.state = 11;
                                _j._release();
                                continue;
                            case 11:
                                this.state = 38;
                                // A second check through ConnectivityManager. With no active
                                // network, state 37 waits 3 s, and state 42 then shows a warning
                                // toast and finishes.
                                if (main._isnetworkconnected()) {
                                    this.state = 13;
                                    continue;
                                }
                                this.state = 37;
                                continue;
                            case 13:
                                this.state = 14;
                                _pm = new PackageManagerWrapper();
                                _vedipackage = "";
                                _vedipackage = "com.alsanor.pizzeria.gestione";
                                _versione_installata = 0.0;
                                // A version name that does not parse as a number throws here,
                                // while catchState is still 0.
                                _versione_installata = Double.parseDouble(_pm.GetVersionName(_vedipackage));
                                _job1 = new httpjob();
                                _job1._initialize(main.processBA, "", main.getObject());
                                // Posts the query, passed through the starter's ae sub, to the
                                // starter's _encodedconfiga address. State 40 stores the finished
                                // job and moves to 14.
                                _job1._poststring(starter._encodedconfiga,
                                        BA.ObjectToString(Common.CallSubNew2(main.processBA, starter.getObject(), "ae",
                                        "SELECT versione_app FROM pizzeria_versioni where tipo_app = 'GestioneAndroid'")));
                                Common.WaitFor("jobdone", main.processBA, this, _job1);
                                this.state = 40;
                                return;
                            case 14:
                                this.state = 35;
                                // A failed request skips the parsing block and goes to state 35,
                                // which releases the job.
                                if (_job._success) {
                                    this.state = 16;
                                }
                                continue;
                            case 16:
                                this.state = 17;
                                continue;
                            case 17:
                                this.state = 34;
                                // Errors raised while parsing are routed to state 33, which logs
                                // them.
                                this.catchState = 33;
                                this.state = 19;
                                continue;
                            case 19:
                                this.state = 20;
                                this.catchState = 33;
                                _res = "";
                                _res = _job._getstring();
                                // The response is passed through the starter's ad sub and must
                                // then be a JSON array whose first object holds versione_app, so
                                // [{"versione_app":2.1}] gives 2.1. An empty array throws at
                                // Get(0) and goes to state 33.
                                _res = BA.ObjectToString(Common.CallSubNew2(main.processBA, starter.getObject(), "ad",
                                        _res));
                                _parser = new JSONParser();
                                _parser.Initialize(_res);
                                _m = new Map();
                                _m.Initialize();
                                _verifica = new List();
                                _verifica = _parser.NextArray();
                                _ultima_versione = 0.0;
                                _ultima_versione = BA.ObjectToNumber((_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (Map.MyMap) _verifica.Get(0))).Get("versione_app"));
                                Common.LogImpl("", "Ultima versione nel DB: " + BA.NumberToString(_ultima_versione),
                                        -65536);
                                Common.LogImpl("",
                                        "Versione Attuale dell'App: " + BA.NumberToString(_versione_installata),
                                        -65536);
                                continue;
                            case 20:
                                this.state = 31;
                                // An installed 1.4 against a latest 2.1 leads to the prompt. Equal
                                // or newer versions go to state 30, which waits 3 s, and state 41
                                // then opens the login screen.
                                if (_versione_installata < _ultima_versione) {
                                    this.state = 22;
                                    continue;
                                }
                                this.state = 30;
                                continue;
                            case 22:
                                this.state = 23;
                                // The dialog has only an OK button, and its response is stored for
                                // state 23.
                                _cosa_fare = Common.Msgbox2(
                                        BA.ObjectToCharSequence(lingue._msg_nuovaversione(main.mostCurrent.activityBA)
                                                + " " + BA.NumberToString(_ultima_versione)
                                                + lingue._msg_nuovaversione2(main.mostCurrent.activityBA)),
                                        BA.ObjectToCharSequence(lingue._msg_informazioni(main.mostCurrent.activityBA)),
                                        "OK", "", "", (Bitmap) Common.Null, main.mostCurrent.activityBA);
                                continue;
                            case 23:
                                this.state = 28;
                                // OK opens the store page for this package, and any other response
                                // skips it; both paths finish the activity.
                                if (_cosa_fare == anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) {
                                    this.state = 25;
                                    continue;
                                }
                                this.state = 27;
                                continue;
                            case 25:
                                this.state = 28;
                                _googleplay = new IntentWrapper();
                                _googleplay.Initialize("android.intent.action.VIEW",
                                        "market://details?id=com.alsanor.pizzeria.gestione");
                                Common.StartActivity(main.processBA, _googleplay.getObject());
                                main.mostCurrent._activity.Finish();
                                continue;
                            case 27:
                                this.state = 28;
                                main.mostCurrent._activity.Finish();
                                continue;
                            case 28:
                                this.state = 31;
                                continue;
                            case 30:
                                this.state = 31;
                                Common.Sleep(main.mostCurrent.activityBA, this, 3000);
                                this.state = 41;
                                return;
                            case 31:
                                this.state = 34;
                                continue;
                            case 33:
                                // Catch target. It logs the exception recorded by the outer catch
                                // and turns off further catching.
                                this.state = 34;
                                this.catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(main.mostCurrent.activityBA)), 0);
                                continue;
                            case 34:
                                this.state = 35;
                                this.catchState = 0;
                                continue;
                            case 35:
                                this.state = 38;
                                // Reached whether the request succeeded or failed, so _job is
                                // released on both paths.
                                _job._release();
                                continue;
                            case 37:
                                this.state = 38;
                                Common.Sleep(main.mostCurrent.activityBA, this, 3000);
                                this.state = 42;
                                return;
                            case 38:
                                this.state = -1;
                                continue;
                            case 39:
                                this.state = 5;
                                // Resume point after the probe's WaitFor; the finished job arrives
                                // in result[0].
                                _j = (httpjob) result[0];
                                continue;
                            case 40:
                                this.state = 14;
                                _job = (httpjob) result[0];
                                continue;
                            case 41:
                                this.state = 31;
                                // After the 3 s pause, opens the login screen without finishing
                                // this activity.
                                Common.StartActivity(main.processBA, act_login.getObject());
                                continue;
                            case 42:
                                this.state = 38;
                                // Warning shown after the 3 s pause with no network; the activity
                                // then finishes.
                                main.mostCurrent._dynamictoast.setWarningMessageToast(
                                        lingue._msg_nonconnesso(main.mostCurrent.activityBA));
                                main.mostCurrent._activity.Finish();
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // With no catch target the exception propagates. Otherwise the machine jumps
                    // to the target, and the exception is stored so state 33 can log it.
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    main.processBA.setLastException(e);
                }
            }
        }
    }
}
