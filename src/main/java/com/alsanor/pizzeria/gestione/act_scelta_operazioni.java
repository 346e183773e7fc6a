/*
 * Shows the app's main operations menu as a scrolling grid of fourteen icon buttons, and sends
 * each tap to a feature screen or to an in-place password change. Android lifecycle callbacks
 * forward into the BA event runtime. onCreate waits for the first measured layout, then
 * afterFirstLayout raises globals, activity_create and activity_resume in that order.
 * activity_create is a resumable state machine: it checks connectivity with an HTTP job, picks
 * labels by device language, then adds buttons two per row, each tagged with its index. Taps, the
 * back-key exit dialog and the password update share state through mostCurrent and the starter
 * module.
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
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.locale.AHLocale;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_scelta_operazioni extends AppCompatActivity implements B4AActivity {
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance currently in front; static subs reach views and modules through it. It is null
     * between a real pause and the next onCreate or onResume.
     */
    public static act_scelta_operazioni mostCurrent;
    private static boolean processGlobalsRun;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public Common __c = null;
    public static BA processBA;
    /**
     * True until the first activity_create has been raised in this process, so that sub sees
     * firstTime = true exactly once.
     */
    static boolean isFirst = true;
    /**
     * Stops WaitForLayout from running afterFirstLayout twice; onCreate clears it for every new
     * instance.
     */
    static boolean afterFirstLayout;
    /**
     * Caches whether an activity_keypress sub exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * The password typed in the dialog, held until the server confirms it; _jobdone then copies it
     * into starter._password.
     */
    public static String _nuova_password = "";
    public dynamictoastWrapper _dynamictoast = null;
    /**
     * Lower-cased display name of the device language; it chooses which label array
     * activity_create uses.
     */
    public static String _displaylanguage = "";
    public AHLocale _locale = null;
    public dateutils _dateutils = null;
    public ScrollViewWrapper _scrollview1 = null;
    public main _main = null;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so a pending WaitForLayout or ResumeMessage from an older
        // instance sees this one as current and stops.
        mostCurrent = this;
        // The process-wide BA is built only once, by the first instance. Later instances reuse it
        // and instead finish a stale instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione",
                    "com.alsanor.pizzeria.gestione.act_scelta_operazioni");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_scelta_operazioni).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout has raised activity_create, so events do not reach
        // the sub before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true, this schedules the first layout poll 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
     * to the measured size, so code that lays out views uses real pixel sizes, and runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; only the current
        // instance builds its BA and raises events.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione",
                "com.alsanor.pizzeria.gestione.act_scelta_operazioni");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded for this instance are numbered from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_scelta_operazioni",
                    processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before activity globals, and both before activity_create,
        // because that sub reads fields that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_scelta_operazioni) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have started another activity (for example the no-internet screen),
        // so resume is raised only if this is still the front instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_scelta_operazioni) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection so the menu is rebuilt with the items added
        // during activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem menuItem) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(menuItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only if there is a sub to handle its click in
            // onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu building. With no items added, returning false
        // shows no menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (final B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items marked addToBar are also asked to show on the action bar; every item
                    // gets a click listener that raises eventName_click.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lower-cased because BA looks up subs by lower-case name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises the item's event on the UI path, with the item title as sender, and always reports
     * the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return act_scelta_operazioni.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Any key is first offered to a hook; then activity_keypress decides whether the key is
        // consumed.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and handled on a later handler turn,
            // so the blocking exit dialog in _activity_keypress does not run inside the key
            // callback.
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true if activity_keypress returned true or null, which consumes the key. If the
         * sub returned false for Back, the activity finishes; any other key goes on to the default
         * handling.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key press: a true or null result from activity_keyup consumes the key.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later calls to getIntent see the newest one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips everything if the pause comes before afterFirstLayout has built _activity, or if
        // this is no longer the front instance.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_scelta_operazioni) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_scelta_operazioni) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as UserClosed; for example, after _activity_keypress
        // calls Finish this is true.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can end it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is only set by afterFirstLayout. On the first resume it is still null, and
        // afterFirstLayout raises activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Posted from onResume. It raises activity_resume only if the instance it was made for is
     * still mostCurrent when it runs, and it checks again after unpausing in case the state
     * changed.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            act_scelta_operazioni current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_scelta_operazioni) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes go to the hook; the result intent goes to the BA
        // handler on the line above.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when its grant result is
        // 0 and false otherwise.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up main.initializeProcessGlobals by reflection from the package name; any
            // failure is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the resumable activity_create with no parent; each state reaches the activity through
     * mostCurrent.
     */
    public static void _activity_create(final boolean _firsttime) throws Exception {
        new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
    }

    /**
     * State machine for activity_create. Every case sets the next state, and the loop runs until
     * it reaches -1 or a case returns. Case 0 returns after WaitFor, and the runtime calls resume
     * again with the finished job in result[0] (state 29).
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        public ResumableSub_Activity_Create(act_scelta_operazioni parent, boolean _firsttime) {
            this.parent = parent;
            this._firsttime = _firsttime;
        }

        act_scelta_operazioni parent;
        boolean _firsttime;
        httpjob _j = null;
        String[] _nome_pulsante = null;
        String[] _nome_icona = null;
        int _i = 0;
        int _altezza = 0;
        ButtonWrapper _btninside = null;
        ColorDrawable _c2 = null;
        CSBuilder _cs = null;
        int step29;
        int limit29;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;

                    case 0:
                        this.state = 1;
                        // The layout must load before the connectivity check, because the loop
                        // later reads _scrollview1's width from it.
                        mostCurrent._activity.LoadLayout("lay_scelta_operazioni", mostCurrent.activityBA);
                        _setstatusbarcolor(Colors.ARGB(255, 34, 34, 34));
                        // Connectivity check before building the menu
                        _j = new httpjob();
                        _j._initialize(processBA, "", act_scelta_operazioni.getObject());
                        // A 2-second timeout bounds how long the menu waits when there is no
                        // network.
                        _j._getrequest().setTimeout(2000);
                        // Only the success flag of this request is used; its body is not read.
                        _j._download("https://www.google.com");
                        Common.WaitFor("jobdone", processBA, this, _j);
                        this.state = 29;
                        break;

                    case 29:
                        this.state = 1;
                        _j = (httpjob) result[0];
                        continue;

                    case 1:
                        this.state = 6;
                        if (_j._success) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        continue;

                    case 3:
                        this.state = 6;
                        // When the check succeeds, the no-internet screen is asked to close
                        // through its chiudi sub, in case it is open.
                        Common.CallSubNew(processBA, act_check_internet.getObject(), "chiudi");
                        continue;

                    case 5:
                        this.state = 6;
                        // When the check fails, the no-internet screen opens and the sub returns
                        // here, so no menu buttons are built in this run.
                        Common.StartActivity(processBA, act_check_internet.getObject());
                        _j._release();
                        return;

                    case 6:
                        this.state = 7;
                        _j._release();
                        mostCurrent._locale.Initialize();
                        _displaylanguage = mostCurrent._locale.getDisplayLanguage();
                        _displaylanguage = _displaylanguage.toLowerCase();
                        Common.LogImpl("135717143", _displaylanguage, 0);
                        continue;

                    case 7:
                        this.state = 14;
                        // Compares against the lower-cased display names for Italian and French;
                        // any other language falls through to state 13.
                        if (_displaylanguage.equals("italiano")) {
                            this.state = 9;
                        } else if (_displaylanguage.equals("fran\u00e7ais")) {
                            this.state = 11;
                        } else {
                            this.state = 13;
                        }
                        continue;

                    case 9:
                        this.state = 14;
                        // Index 0 is an empty placeholder so a button's tag equals its array index
                        // from 1 to 14. The order must match the icons and the cases in
                        // _btninside_click.
                        _nome_pulsante = new String[]{"", "STAMPA ORDINI",
                                "Gestione Minimo Ordine / Tariffa Consegna / Tariffa Coperti", "ORARIO / CHIUSURA",
                                "ASSEGNA CONSEGNE", "ASSEGNA COMANDE", "MODIFICA PASSWORD", "OPZIONI STAMPA",
                                "MESSAGGIO PERSONALIZZATO CONFERMA ORDINE", "GESTIONE CARICO ORDINI ATTIVATO",
                                "INVIA NOTIFICHE CLIENTI", "VISUALIZZA COMANDE A VIDEO ( STAMPANTE VIRTUALE)",
                                "STATISTICHE VENDITE", "CARTA FEDELTA'", "VISUALIZZA FILMATI AIUTO"};
                        continue;

                    case 11:
                        this.state = 14;
                        _nome_pulsante = new String[]{"", "COMMANDES IMPRIMER",
                                "Gestion Commandes Minimales / Taux Livraison / Tarif Couvert", "HEURE / FERMETURE",
                                "ASSIGNER LIVRAISON", "ASSIGNER COMMANDES", "CHANGER LE MOT DE PASSE",
                                "OPTIONS IMPRESSION", "MESSAGE PERSONNALIS\u00c9 CONFIRMER LA COMMANDE",
                                "GESTION DE LA CHARGE DES ORDRES ACTIV\u00c9S", "ENVOYER LES AVIS AUX CLIENTS",
                                "VISIONNER LES COMMANDES EN VID\u00c9O (IMPRIMANTE VIRTUELLE)",
                                "STATISTIQUES DES VENTES", "CARTE DE FID\u00c9LIT\u00c9", "VOIR L'AIDE DU FILM"};
                        continue;

                    case 13:
                        this.state = 14;
                        // The fallback reuses the Italian labels unchanged.
                        _nome_pulsante = new String[]{"", "STAMPA ORDINI",
                                "Gestione Minimo Ordine / Tariffa Consegna / Tariffa Coperti", "ORARIO / CHIUSURA",
                                "ASSEGNA CONSEGNE", "ASSEGNA COMANDE", "MODIFICA PASSWORD", "OPZIONI STAMPA",
                                "MESSAGGIO PERSONALIZZATO CONFERMA ORDINE", "GESTIONE CARICO ORDINI ATTIVATO",
                                "INVIA NOTIFICHE CLIENTI", "VISUALIZZA COMANDE A VIDEO ( STAMPANTE VIRTUALE)",
                                "STATISTICHE VENDITE", "CARTA FEDELTA'", "VISUALIZZA FILMATI AIUTO"};
                        continue;

                    case 14:
                        this.state = 15;
                        // Icon file names from the assets folder, aligned by index with the
                        // labels; index 0 is unused.
                        _nome_icona = new String[]{"", "icona_printer.png", "icona_calcola.png", "icona_clock.png",
                                "icona_consegne.png", "icona_assegna.png", "icona_password.png", "icona_settings.png",
                                "icona_messaggio.png", "icona_gestionecarico.png", "icona_megaphone.png",
                                "icona_printer.png", "icona_grafico.png", "icona_fedelta.png", "icona_filmati.png"};
                        _i = 0;
                        // _altezza is the top y of the current row, starting 4 dip below the panel
                        // top.
                        _altezza = Common.DipToCurrent(4);
                        continue;

                    case 15:
                        this.state = 28;
                        step29 = 1;
                        // Loops i from 1 to length - 1 (14) in steps of 1; states 30 and 31 are
                        // the loop test and the increment.
                        limit29 = _nome_pulsante.length - 1;
                        _i = 1;
                        this.state = 30;
                        continue;

                    case 30:
                        this.state = 28;
                        if ((step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29))
                            this.state = 17;
                        continue;

                    case 31:
                        this.state = 30;
                        _i = _i + 0 + step29;
                        continue;

                    case 17:
                        this.state = 18;
                        _btninside = new ButtonWrapper();
                        // All buttons share the btnInside event name, so one click sub serves
                        // them; the tag tells them apart.
                        _btninside.Initialize(mostCurrent.activityBA, "btnInside");
                        _btninside.setTag(_i);
                        _c2 = new ColorDrawable();
                        _c2.Initialize2(Colors.ARGB(255, 0, 146, 70), Common.DipToCurrent(5), Common.DipToCurrent(1),
                                Colors.Black);
                        _btninside.setBackground(_c2.getObject());
                        _cs = new CSBuilder();
                        _cs.Initialize();
                        // Button text is the 80x80 dip icon on its own line, then the label in
                        // bold white, then two line breaks. PopAll closes the open Bold and Color
                        // spans.
                        _cs.Image(Common.LoadBitmap(File.getDirAssets(),
                                        "" + Common.SmartStringFormatter("", _nome_icona[_i])).getObject(),
                                        Common.DipToCurrent(80), Common.DipToCurrent(80), false)
                                .Append(BA.ObjectToCharSequence("\n")).Bold()
                                .Color(Colors.White)
                                .Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", _nome_pulsante[_i])))
                                .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
                        _cs.PopAll();
                        _btninside.setText(BA.ObjectToCharSequence(_cs.getObject()));
                        continue;

                    case 18:
                        // Two buttons per row: odd tags on the left, even tags on the right
                        this.state = 27;
                        // Odd i goes in the left column at x = 3 dip; even i goes in the right
                        // column and ends the row.
                        if (Common.Not(_i % 2 == 0)) {
                            this.state = 20;
                        } else {
                            this.state = 22;
                        }
                        continue;

                    case 20:
                        this.state = 27;
                        // Each button is a square half the scroll view's width. For a 720 px wide
                        // view, button 1 is 360x360 at x = 3 dip, y = _altezza.
                        mostCurrent._scrollview1.getPanel().AddView(_btninside.getObject(), Common.DipToCurrent(3),
                                _altezza, (int) (mostCurrent._scrollview1.getWidth() / 2d),
                                (int) (mostCurrent._scrollview1.getWidth() / 2d));
                        continue;

                    case 22:
                        this.state = 23;
                        mostCurrent._scrollview1.getPanel().AddView(_btninside.getObject(),
                                (int) (mostCurrent._scrollview1.getWidth() / 2d), _altezza,
                                (int) (mostCurrent._scrollview1.getWidth() / 2d),
                                (int) (mostCurrent._scrollview1.getWidth() / 2d));
                        // Only the right-hand button moves the row down by half the width. For
                        // width 720, row 1 spans 4 dip to 4 dip + 360, and the next row starts at
                        // 4 dip + 360.
                        _altezza = (int) (_altezza + (mostCurrent._scrollview1.getWidth() / 2d));
                        continue;

                    case 23:
                        this.state = 26;
                        // The panel height is updated only after even i below 14, set to the next
                        // row's bottom. After i = 12 it is 4 dip + 7 × W/2, which already covers
                        // the last row (13 and 14). The hard-coded 14 matches the 14 labels.
                        if (_i < 14) {
                            this.state = 25;
                        }
                        continue;

                    case 25:
                        this.state = 26;
                        mostCurrent._scrollview1.getPanel().setHeight(
                                (int) (_altezza + (mostCurrent._scrollview1.getWidth() / 2d)));
                        continue;

                    case 26:
                        this.state = 27;
                        continue;

                    case 27:
                        this.state = 31;
                        continue;

                    case 28:
                        this.state = -1;
                        continue;

                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Back shows a blocking yes/no dialog titled with the pizzeria name. Yes sets starter's exit
     * flag, finishes and returns false; No returns true, so Back is consumed and the menu stays.
     * Other keys return false.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            Common.LogImpl("136241410", "Passo per KeyPress", 0);
            if (Common.Msgbox2(
                    BA.ObjectToCharSequence(Common.SmartStringFormatter("", mostCurrent._lingue._msg_vuoiuscireda(mostCurrent.activityBA))
                            + " " + Common.SmartStringFormatter("", mostCurrent._starter._nome_pizzeria) + " ?"),
                    BA.ObjectToCharSequence(mostCurrent._lingue._msg_messaggio(mostCurrent.activityBA)),
                    mostCurrent._lingue._msg_si(mostCurrent.activityBA), "",
                    mostCurrent._lingue._msg_no(mostCurrent.activityBA),
                    Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(),
                    mostCurrent.activityBA) == DialogResponse.POSITIVE) {
                mostCurrent._starter._uscita_app = true;
                mostCurrent._activity.Finish();
                return false;
            }
            return true;
        }
        return false;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The toast helper is initialized on every resume, after _globals has created it, and
        // before any tap or job reply can show a toast.
        mostCurrent._dynamictoast.Initialize(processBA);
        return "";
    }

    /**
     * Reads the tag of the button that raised the event. switchObjectToInt maps tag 1 to case 0,
     * up to tag 14 to case 13; any other tag does nothing.
     */
    public static String _btninside_click() throws Exception {
        ButtonWrapper _tmp = new ButtonWrapper();
        _tmp = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(),
                (Button) Common.Sender(mostCurrent.activityBA));
        Common.LogImpl("136306948", "I've been clicked: " + BA.ObjectToString(_tmp.getTag()), 0);
        switch (BA.switchObjectToInt(_tmp.getTag(), 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)) {
            case 0:
                // The order list opens on the printing screen only when starter reports a
                // connected printer as "SI"; otherwise it opens the non-printing list.
                if (mostCurrent._starter._stampante_connessa.equals("SI")) {
                    Common.StartActivity(processBA, act_lista_ordini.getObject());
                } else {
                    Common.StartActivity(processBA, act_lista_ordini_nostampa.getObject());
                }
                break;
            case 1:
                Common.StartActivity(processBA, act_tariffa_consegna.getObject());
                break;
            case 2:
                Common.StartActivity(processBA, act_orario_chiusura.getObject());
                break;
            case 3:
                Common.StartActivity(processBA, act_consegne.getObject());
                break;
            case 4:
                Common.StartActivity(processBA, act_bancone.getObject());
                break;
            case 5: {
                // Tag 6: the dialog starts filled with the stored password. Nothing is sent on
                // Cancel or on an empty input; the new value is kept in _nuova_password until the
                // server confirms it.
                InputDialog _id = new InputDialog();
                _id.setInput(mostCurrent._starter._password);
                int _result = _id.Show(mostCurrent._lingue._msg_pwattuale(mostCurrent.activityBA),
                        mostCurrent._lingue._msg_aggiornopassword(mostCurrent.activityBA),
                        mostCurrent._lingue._msg_salva(mostCurrent.activityBA),
                        mostCurrent._lingue._msg_annulla(mostCurrent.activityBA), "",
                        mostCurrent.activityBA, (Bitmap) Common.Null);
                if (_result == DialogResponse.POSITIVE) {
                    if (_id.getInput().equals("")) {
                        mostCurrent._dynamictoast.setWarningMessageToast("E' necessario inserire una password");
                        return "";
                    }
                    // Escape the password so it stays a single SQL string literal
                    String _escaped = Common.SmartStringFormatter("", _id.getInput())
                            .replace("\\", "\\\\").replace("'", "''");
                    String _sqlquery = "UPDATE pizzeria_login SET password = '" + _escaped
                            + "' where id_utente = " + Common.SmartStringFormatter("", mostCurrent._starter._id_utente);
                    _nuova_password = _id.getInput();
                    _sendpasswordupdate(_sqlquery, "AggiornoPassword");
                }
                break;
            }
            case 6:
                Common.StartActivity(processBA, act_stampe.getObject());
                break;
            case 7:
                Common.StartActivity(processBA, act_messaggio.getObject());
                break;
            case 8:
                Common.StartActivity(processBA, act_gestione_carico_ordini.getObject());
                break;
            case 9:
                Common.StartActivity(processBA, act_notifiche.getObject());
                break;
            case 10:
                Common.StartActivity(processBA, act_stampante_virtuale.getObject());
                break;
            case 11:
                // Screens under about 6 inches get the phone statistics screen; larger ones get
                // the tablet layout.
                if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) {
                    Common.StartActivity(processBA, act_statistiche.getObject());
                } else {
                    Common.StartActivity(processBA, act_statistiche_tablet.getObject());
                }
                break;
            case 12:
                Common.StartActivity(processBA, act_fedelta.getObject());
                break;
            case 13:
                Common.StartActivity(processBA, act_aiuto.getObject());
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Reverses _compressandencode: Base64 decode, zlib inflate, then read as UTF-8. Any failure is
     * logged and gives an empty string.
     */
    public static String _decodeandecompress(String _encoded) throws Exception {
        CompressedStreams _compressedstreams = new CompressedStreams();
        StringUtils _su = new StringUtils();
        ByteConverter _bc = new ByteConverter();
        try {
            return _bc.StringFromBytes(_compressedstreams.DecompressBytes(_su.DecodeBase64(_encoded), "zlib"), "UTF8");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("136044812", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    /**
     * Encodes the string as UTF-8 bytes, zlib-compresses them and returns Base64 text. On failure
     * it logs and returns an empty string.
     */
    public static String _compressandencode(String _topack) throws Exception {
        CompressedStreams _compressedstreams = new CompressedStreams();
        StringUtils _su = new StringUtils();
        try {
            return _su.EncodeBase64(_compressedstreams.CompressBytes(_topack.getBytes("UTF8"), "zlib"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("136110344", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    /**
     * Sends the query text after it passes through starter's Ae sub, as a POST to the address in
     * starter._encodedconfiga. The reply arrives in _jobdone under the given job name.
     */
    public static String _sendpasswordupdate(String _sqlquery, String _jobname) throws Exception {
        httpjob _j = new httpjob();
        _j._initialize(processBA, _jobname, getObject());
        _j._poststring(mostCurrent._starter._encodedconfiga,
                BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "Ae", _sqlquery)));
        return "";
    }

    /**
     * Runs on every new instance before activity_create and gives the per-activity fields fresh
     * objects, so no views or pending password carry over from a previous instance.
     */
    public static String _globals() throws Exception {
        mostCurrent._dynamictoast = new dynamictoastWrapper();
        _nuova_password = "";
        mostCurrent._scrollview1 = new ScrollViewWrapper();
        mostCurrent._locale = new AHLocale();
        _displaylanguage = "";
        return "";
    }

    public static String _jobdone(httpjob _j) throws Exception {
        if (_j._success) {
            String _result = _j._getstring();
            // The response body passes through starter's Ad sub before it is parsed as JSON.
            _result = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "Ad", _result));
            JSONParser _jo = new JSONParser();
            _jo.Initialize(_result);
            // Only the password job has a success action: it shows a confirmation toast and only
            // then replaces the stored password with the pending one.
            switch (BA.switchObjectToInt(_j._jobname, "AggiornoPassword")) {
                case 0:
                    mostCurrent._dynamictoast.setSuccessMessageToast(mostCurrent._lingue._msg_pwaggiorno(mostCurrent.activityBA));
                    mostCurrent._starter._password = _nuova_password;
                    break;
            }
        } else if (_j._errormessage.contains("Unable to resolve host")) {
            mostCurrent._dynamictoast.setErrorMessageToast(mostCurrent._lingue._msg_problemiconinternet(mostCurrent.activityBA));
        }
        _j._release();
        return "";
    }

    public static String _setstatusbarcolor(int _clr) throws Exception {
        Phone _phone = new Phone();
        // Status bar changes run only on SDK 21 and above; older devices keep their default status
        // bar. It adds and clears window flags before setting the color.
        if (_phone.getSdkVersion() >= 21) {
            JavaObject _activity2 = new JavaObject();
            _activity2.InitializeContext(processBA);
            JavaObject _window = new JavaObject();
            _window = _activity2.RunMethodJO("getWindow", (Object[]) Common.Null);
            _window.RunMethod("addFlags", new Object[]{0x80000000});
            _window.RunMethod("clearFlags", new Object[]{0x04000000});
            _window.RunMethod("setStatusBarColor", new Object[]{_clr});
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
