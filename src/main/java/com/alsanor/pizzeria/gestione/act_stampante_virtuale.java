/*
 * Runs a kitchen screen that stands in for a printer. It lists open orders from the server in four
 * lists: one card per order, dine-in lines, take-away lines, and totals per product. When the
 * screen is created it loads the layout and checks internet access. On each resume it reads the
 * product-kind filter from a local ini file, posts four queries through _runquery and starts a
 * 15-second timer that posts them again. Every reply comes back to _jobdone, which picks the list
 * to rebuild from the job name. Tapping an order's button looks up that order, shows its lines in
 * a message box and then sets it to state 2; that update's reply makes _jobdone reload all four
 * lists. Static fields hold the filter and the text of the last card built, and the lifecycle
 * methods keep mostCurrent and processBA in step with Android.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_stampante_virtuale extends Activity implements B4AActivity {
	/**
	 * The instance in front, set in onCreate and onResume and cleared in onPause unless dontPause
	 * is set. Every static sub reaches views and activityBA through it, so they need it to be
	 * non-null when they run.
	 */
	public static act_stampante_virtuale mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a real width; onCreate resets it so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process; it is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and reused by every later instance;
	 * loadHtSubs registers this class's subs so events can be raised by name.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime, built only in afterFirstLayout; it stays null until the first layout
     * pass, and onResume and onPause test for that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items gathered through addMenuItem before the options menu is built; null when none were
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so
     * only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means it has not been
     * looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public customlistview _clv = null;
public dynamictoastWrapper _dynamictoast = null;
public badger _badgercounter = null;
public LabelWrapper _lbl_descrizione = null;
public LabelWrapper _lbl_totale = null;
/**
 * Print fields from here to _conversione_stampa are overwritten for each order row in _jobdone, so
 * after a refresh they hold the last order that was built.
 */
public static String _stampa_cliente = "";
public static String _emesso_da = "";
public static String _stampa_numero_ordine = "";
public static String _stampa_data_cons = "";
public static String _stampa_orario_cons = "";
public static String _stampa_telefono = "";
public static String _stampa_indirizzo = "";
public static String _stampa_note = "";
/**
 * Full text of the order card built most recently.
 */
public static String _conversione_stampa = "";
public ButtonWrapper _btn_presa_in_carico = null;
/**
 * Product-kind filter pasted as is between the parentheses of every query's IN clause. It is reset
 * to empty by _globals and reloaded from the ini file on each resume.
 */
public static String _cosa_previsto = "";
public customlistview _clv_sala = null;
public ButtonWrapper _btn_pronte_generale = null;
public LabelWrapper _lbl_descrizione_generale = null;
public LabelWrapper _lbl_nessuno = null;
public customlistview _clv_asporto = null;
public customlistview _clv_totali = null;
public LabelWrapper _label4 = null;
/**
 * Created once per process in _process_globals, initialized and enabled on each resume, disabled
 * on pause.
 */
public static Timer _timer_rileggi_ordini;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public dateutils _dateutils = null;
// Address probed when a request fails, to tell whether the server is reachable
public static String _serverurl = "";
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
public act_scelta_operazioni _act_scelta_operazioni = null;
public act_splash _act_splash = null;
public act_stampe _act_stampe = null;
public act_statistiche _act_statistiche = null;
public act_statistiche_tablet _act_statistiche_tablet = null;
public act_tariffa_consegna _act_tariffa_consegna = null;
public imagedownloader _imagedownloader = null;
public paymentresult _paymentresult = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;

    /**
     * Creates the shared runtime or retires a stale instance, installs an empty root layout and
     * defers the real setup until that layout has been measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, build the shared runtime and record the screen
        // density used for scaling.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione",
                    "com.alsanor.pizzeria.gestione.act_stampante_virtuale")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // Later creations finish the instance left in previousOne, unless it is this one or
            // has already been collected.
            WeakReference<Activity> previous = act_stampante_virtuale.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (act_stampante_virtuale).");
                    activity.finish();
                }
            }
        }
        // Stays paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drop the old activity runtime so events raised before the new one exists do not reach
        // views of a dead instance.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to the starter helper; when the helper returns true, the same
        // check is also scheduled here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the root layout has a size. It builds the activity runtime, allocates globals,
     * raises activity_create and then activity_resume.
     */
    private void afterFirstLayout() {
        // A newer instance has replaced this one while the layout check was pending.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione",
                "com.alsanor.pizzeria.gestione.act_stampante_virtuale");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // View ids start again from zero for each new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In the runtime's shell mode, extra SHELL and CREATE events are raised and the activity
        // wrapper is set up again for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_stampante_virtuale",
                    processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then the activity globals, so the view wrappers exist before
        // activity_create loads the layout into them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_stampante_virtuale) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // From here on, later creations pass false as the first-time flag.
        isFirst = false;
        // The create handler may have let another instance become current; resume is then left to
        // that one.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_stampante_virtuale) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Ask Android to rebuild the options menu so items added during activity_create show up;
        // called by reflection for API 11 and up.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects an item for onCreateOptionsMenu; the list is created on first use.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Turns on the action bar home button when a home-click handler exists, lets a hook take over,
     * and otherwise adds one Android item per collected B4AMenuItem.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> items = this.menuItems;
        // Returning false when nothing was added means Android shows no menu.
        if (items == null) {
            return false;
        }
        for (B4AMenuItem item : items) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // Value 1 asks Android to place the item in the action bar if there is
                        // room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The lowercased event name gets "_click" appended by the listener when the item is
            // tapped.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is reported as its own event and consumed.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu stays visible whatever the hook did.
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
        // Focus changes are only raised when a handler exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Class used as the event target of every httpjob here, so finished jobs raise jobdone in this
     * class.
     */
    public static Class<?> getObject() {
        return act_stampante_virtuale.class;
    }

    /**
     * A hook may consume the key first. When a keypress handler exists, the back key on API 18 and
     * up is queued and consumed at once, and other keys go to the handler directly. Keys the
     * handler does not take fall through to Android.
     */
    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        // Looked up once per instance and reused for later keys.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    /**
     * A key-up handler that returns nothing (null) counts as having handled the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Store the new intent so later reads of getIntent see it rather than the launch intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Ignored before afterFirstLayout (no _activity yet) and for an instance that is no longer
     * current. Otherwise it closes any open message box, raises activity_pause with the finishing
     * flag and, unless dontPause is set, marks the process paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (act_stampante_virtuale) Pause, UserClosed = " + activityBA.activity.isFinishing()
                    + " **");
        } else {
            BA.LogInfo("** Activity (act_stampante_virtuale) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is true when the activity is finishing; the handler stops the refresh
            // timer in either case.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused but not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * On the very first start activityBA is still null, so the resume event comes from
     * afterFirstLayout instead. Later resumes queue a ResumeMessage so the event runs after
     * Android has finished resuming.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the hook; the result intent goes to processBA
        // alone.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the "globals" event, which runs _globals and allocates this instance's view wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Each permission is reported separately. The two arrays are read in step by index, and a
     * grant result of 0 (granted) becomes true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Runs main's process-globals setup by reflection; any failure is rethrown unchecked and stops
     * creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the create sequence; it returns to the caller when the sequence reaches its first
     * wait.
     */
    public static void _activity_create(boolean _firsttime) throws Exception {
        new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // Stops the periodic reload so no queries are posted while the screen is not visible.
        _timer_rileggi_ordini.setEnabled(false);
        return "";
    }

    /**
     * Loads the filter, prepares the toast and badge helpers, posts the four list queries and
     * restarts the 15-second reload. It runs on every resume, so lists are refreshed each time the
     * screen comes back.
     */
    public static String _activity_resume() throws Exception {
        // the printer options file lists the product kinds this screen shows
        if (File.Exists(File.getDirInternal(), "opzionistampe.ini")) {
            // The "parametri" entry of the ini map becomes the IN filter. Without the file, the
            // filter keeps the value _globals gave it.
            _cosa_previsto = BA.ObjectToString(File.ReadMap(File.getDirInternal(), "opzionistampe.ini").Get("parametri"));
            Common.LogImpl("", _cosa_previsto, 0);
        }
        // Sets the date format used by DateTime for the whole process.
        DateTime.setDateFormat("yyyy-MM-dd");
        mostCurrent._dynamictoast.Initialize(processBA);
        mostCurrent._badgercounter._initialize(mostCurrent.activityBA);
        // Orders that have any line in a state other than 0 or 4, one row per order.
        // check_stato_plus is the sorted list of line states, and sorting on it as text puts
        // orders that still have pending lines first.
        _runquery("select qta_coperti, id_progressivo, GROUP_CONCAT('- ', s.titolo_pizza,' x ',cast( numero_pizze_pezzo as char ) order by s.id_stampato_confermato_sospeso ASC SEPARATOR '\\n') as descrizione, id_stampato_confermato_sospeso,\nGROUP_CONCAT(s.id_stampato_confermato_sospeso order by s.id_stampato_confermato_sospeso ASC) as check_stato,\nnome_cognome, tipo_pizza_mini_maxi, id_progressivo, titolo_pizza, numero_telefonico,\nnote,  sum(s.numero_pizze_pezzo) as numero_pizze, costo_pizza, indirizzo_consegna,orario_di_cosegna,  emesso_da_cameriere, data, id_numero_ordine,\ncheck_stato_plus\nfrom \n( SELECT\nGROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC) as check_stato_plus, b.qta_coperti,\nb.id_numero_ordine, a.nome_cognome, b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.numero_telefonico, b.id_stampato_confermato_sospeso,\nb.note,  sum(b.numero_pizze) numero_pizze_pezzo, b.costo_pizza, b.indirizzo_consegna, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  \nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_pizzeria = "
                + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nand b.genere_ordinato IN("
                + Common.SmartStringFormatter("", _cosa_previsto)
                + ")\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_stampato_confermato_sospeso <> 4\nGROUP By b.`id_numero_ordine`, b.titolo_pizza, b.tipo_pizza_mini_maxi\norder by GROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC)) s\nGROUP By s.`id_numero_ordine`\norder by s.check_stato_plus ASC\n",
                "DettaglioOrdine");
        // Pending (state 1) lines grouped by product, customer and size, earliest delivery time
        // first.
        _runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
                + Common.SmartStringFormatter("", starter._id_pizzeria)
                + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
                + Common.SmartStringFormatter("", _cosa_previsto)
                + ")\nGROUP By b.titolo_pizza, a.nome_cognome, b.tipo_pizza_mini_maxi order by b.orario_di_cosegna Asc \n",
                "DettaglioOrdineSala");
        // Same rows as the dine-in query; _jobdone splits them by whether the customer name
        // contains TAVOLO.
        _runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
                + Common.SmartStringFormatter("", starter._id_pizzeria)
                + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
                + Common.SmartStringFormatter("", _cosa_previsto)
                + ")\n GROUP By b.titolo_pizza,  a.nome_cognome, b.tipo_pizza_mini_maxi order by  b.orario_di_cosegna Asc\n",
                "DettaglioOrdineAsporto");
        // Pending lines summed per product and size across all orders, with the product kind used
        // for the dough count.
        _runquery("select b.genere_ordinato, b.tipo_pizza_mini_maxi, b.titolo_pizza, sum(b.numero_pizze) numero_pizze\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
                + Common.SmartStringFormatter("", starter._id_pizzeria)
                + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
                + Common.SmartStringFormatter("", _cosa_previsto)
                + ")\n GROUP By b.titolo_pizza, b.tipo_pizza_mini_maxi order by b.titolo_pizza Asc\n",
                "DettaglioOrdineTotali");
        // 15000 ms gives a reload every 15 seconds through _timer_rileggi_ordini_tick.
        _timer_rileggi_ordini.Initialize(processBA, "timer_rileggi_ordini", 15000L);
        _timer_rileggi_ordini.setEnabled(true);
        return "";
    }

    /**
     * Handles a tap on an order card's button through a resumable sub, since it waits for a server
     * reply.
     */
    public static void _btn_presa_in_carico_click() throws Exception {
        new ResumableSub_btn_presa_in_carico_Click(null).resume(processBA, null);
    }

    /**
     * Handles a tap on a list item; the item's value carries the same pipe-separated tag as the
     * card button.
     */
    public static void _clv_itemclick(int _index, Object _value) throws Exception {
        new ResumableSub_clv_ItemClick(null, _index, _value).resume(processBA, null);
    }

/**
 * Loads the screen layout, sets the three headings in the current language and probes a public web
 * address with a 2-second timeout. If the probe fails, it opens the no-internet screen; if it
 * succeeds, it tells that screen to close.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(act_stampante_virtuale parent, boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
act_stampante_virtuale parent;
boolean _firsttime;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and either continues or returns; a return after WaitFor
    // suspends the sub until the job's event calls resume again with the finished job in
    // result[0].
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Loading the layout binds the view wrappers allocated by _globals to the real views.
mostCurrent._activity.LoadLayout("lay_stampante_virtuale", mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence(lingue._msg_stampantevirtualeriepilogo(mostCurrent.activityBA)));
mostCurrent._label2.setText(BA.ObjectToCharSequence(lingue._msg_stampantevirtualesala(mostCurrent.activityBA)));
mostCurrent._label3.setText(BA.ObjectToCharSequence(lingue._msg_stampantevirtualeasporto(mostCurrent.activityBA)));
// connectivity check before the screen starts polling
_j = new httpjob();
_j._initialize(processBA, "", getObject());
_j._getrequest().setTimeout(2000);
_j._download("https://www.google.com");
// Execution resumes in state 7, which stores the finished job and moves on to state 1.
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 7;
return;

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
// Calls the "chiudi" sub of the no-internet screen so it closes if it is open.
Common.CallSubNew(processBA, act_check_internet.getObject(), "chiudi");
continue;

case 5:
this.state = 6;
Common.StartActivity(processBA, act_check_internet.getObject());
// The job is released here because returning skips state 6.
_j._release();
return;

case 6:
this.state = -1;
_j._release();
continue;

case 7:
this.state = 1;
_j = (httpjob) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Reads the order number from the tapped button's tag, fetches that order's pending lines and
 * shows them in a message box, then posts an update that sets the order's lines to state 2.
 */
public static class ResumableSub_btn_presa_in_carico_Click extends BA.ResumableSub {
public ResumableSub_btn_presa_in_carico_Click(act_stampante_virtuale parent) {
this.parent = parent;
}
act_stampante_virtuale parent;

ButtonWrapper _b = null;
String[] _splitta = null;
String _numero_ordine_prelevato = "";
String _query = "";
httpjob _j = null;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_b = new ButtonWrapper();
// Sender is the button that was tapped; _createorderpanel put the tag on it.
_b = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (Button) Common.Sender(mostCurrent.activityBA));
Common.LogImpl("", "I've been clicked: " + BA.ObjectToString(_b.getTag()), 0);
// tag layout: titolo|id_numero_ordine|numero_pizze|tipo
_splitta = Regex.Split("\\|", BA.ObjectToString(_b.getTag()));
// The tag is title|order number|quantity|size, so part 1 is the order. For example,
// "Diavola|125|2|maxi" gives "125". A tag with no pipe would make this index fail.
_numero_ordine_prelevato = _splitta[1];
Common.LogImpl("", _numero_ordine_prelevato, 0);
_query = "";
// The same order grouping as the main list, but only for state 1 lines of the chosen order and the
// current filter.
_query = "select GROUP_CONCAT('- ', s.titolo_pizza,' x ',cast( numero_pizze_pezzo as char ) SEPARATOR '\\n') as descrizione, id_stampato_confermato_sospeso, nome_cognome, tipo_pizza_mini_maxi, id_progressivo, titolo_pizza, numero_telefonico,\n\tnote,  sum(s.numero_pizze_pezzo) As numero_pizze, costo_pizza, indirizzo_consegna,orario_di_cosegna,  emesso_da_cameriere, data, id_numero_ordine, GROUP_CONCAT(s.id_stampato_confermato_sospeso) As check_stato\n\tfrom\n\t( Select\n\tb.id_numero_ordine, a.nome_cognome, b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.numero_telefonico, b.id_stampato_confermato_sospeso,\n\tb.note,  sum(b.numero_pizze) numero_pizze_pezzo, b.costo_pizza, b.indirizzo_consegna, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data\n\tfrom `pizzeria_login` a, pizzeria_ordini b where\n\ta.id_utente = b.`id_utente`\n\tAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\n\tAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n\tAnd b.id_stampato_confermato_sospeso = 1\n\tAnd b.id_numero_ordine = "
        + Common.SmartStringFormatter("", _numero_ordine_prelevato)
        + "\n\tGROUP By b.`id_numero_ordine`, b.titolo_pizza, b.tipo_pizza_mini_maxi\n\torder by b.`id_numero_ordine` Asc ) s\n\tGROUP By s.`id_numero_ordine`\n\torder by s.`id_numero_ordine`, s.id_stampato_confermato_sospeso DESC\n\t";
_j = new httpjob();
_j._initialize(processBA, "", getObject());
// The starter's "ae" sub encodes the query before it is posted to the configured address.
_j._poststring(starter._encodedconfiga, BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ae", _query)));
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 9;
return;

case 1:
this.state = 8;
// A failed request goes straight to state 8, so the update below is still posted.
if (_j._success) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
_res = "";
_res = _j._getstring();
// The starter's "ad" sub decodes the reply into JSON text before parsing.
_res = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ad", _res));
_parser = new JSONParser();
_parser.Initialize(_res);
_verifica = new List();
_m = new Map();
_m.Initialize();
// The reply is expected to be a JSON array with one object per row.
_verifica = _parser.NextArray();
continue;

case 4:
this.state = 7;
// An empty array, for an order with no pending lines left, skips the message box.
if (_verifica.getSize() > 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(0));
// The message shows the order's line list under the localized title text.
Common.Msgbox(BA.ObjectToCharSequence(_m.Get("descrizione")), BA.ObjectToCharSequence(lingue._msg_daprendereinlavorazione(mostCurrent.activityBA)), mostCurrent.activityBA);
continue;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
// Reached after success, failure or an empty result, so the order's lines in the current filter
// are set to state 2 in every case. The reply, named UpdateStampa, makes _jobdone reload all four
// lists.
_j._release();
// mark the order as taken into work
_runquery("UPDATE pizzeria_ordini SET id_stampato_confermato_sospeso = 2 where id_numero_ordine = '"
        + Common.SmartStringFormatter("", _numero_ordine_prelevato) + "' and genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto) + ")",
        "UpdateStampa");
continue;

case 9:
this.state = 1;
_j = (httpjob) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Same lookup and message box as the card button, without changing the order's state.
 */
public static class ResumableSub_clv_ItemClick extends BA.ResumableSub {
public ResumableSub_clv_ItemClick(act_stampante_virtuale parent,int _index,Object _value) {
this.parent = parent;
this._index = _index;
this._value = _value;
}
act_stampante_virtuale parent;
int _index;
Object _value;

String[] _splitta = null;
String _numero_ordine_prelevato = "";
String _query = "";
httpjob _j = null;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Placeholder items are added with an empty value, so tapping one does nothing.
if (BA.ObjectToString(_value).equals("")) return;
_splitta = Regex.Split("\\|", BA.ObjectToString(_value));
_numero_ordine_prelevato = _splitta[1];
Common.LogImpl("", _numero_ordine_prelevato, 0);
_query = "";
_query = "select GROUP_CONCAT('- ', s.titolo_pizza,' x ',cast( numero_pizze_pezzo as char ) SEPARATOR '\\n') as descrizione, id_stampato_confermato_sospeso, nome_cognome, tipo_pizza_mini_maxi, id_progressivo, titolo_pizza, numero_telefonico,\n\tnote,  sum(s.numero_pizze_pezzo) As numero_pizze, costo_pizza, indirizzo_consegna,orario_di_cosegna,  emesso_da_cameriere, data, id_numero_ordine, GROUP_CONCAT(s.id_stampato_confermato_sospeso) As check_stato\n\tfrom\n\t( Select\n\tb.id_numero_ordine, a.nome_cognome, b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.numero_telefonico, b.id_stampato_confermato_sospeso,\n\tb.note,  sum(b.numero_pizze) numero_pizze_pezzo, b.costo_pizza, b.indirizzo_consegna, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data\n\tfrom `pizzeria_login` a, pizzeria_ordini b where\n\ta.id_utente = b.`id_utente`\n\tAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\n\tAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n\tAnd b.id_stampato_confermato_sospeso = 1\n\tAnd b.id_numero_ordine = "
        + Common.SmartStringFormatter("", _numero_ordine_prelevato)
        + "\n\tGROUP By b.`id_numero_ordine`, b.titolo_pizza, b.tipo_pizza_mini_maxi\n\torder by b.`id_numero_ordine` Asc ) s\n\tGROUP By s.`id_numero_ordine`\n\torder by s.`id_numero_ordine`, s.id_stampato_confermato_sospeso DESC\n\t";
_j = new httpjob();
_j._initialize(processBA, "", getObject());
_j._poststring(starter._encodedconfiga, BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ae", _query)));
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 9;
return;

case 1:
this.state = 8;
if (_j._success) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
_res = "";
_res = _j._getstring();
_res = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ad", _res));
_parser = new JSONParser();
_parser.Initialize(_res);
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
continue;

case 4:
this.state = 7;
if (_verifica.getSize() > 0) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(0));
Common.Msgbox(BA.ObjectToCharSequence(_m.Get("descrizione")), BA.ObjectToCharSequence(lingue._msg_daprendereinlavorazione(mostCurrent.activityBA)), mostCurrent.activityBA);
continue;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
_j._release();
continue;

case 9:
this.state = 1;
_j = (httpjob) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Handles every reply posted by _runquery. It decodes and parses the reply, then picks a branch by
 * job name. UpdateStampa reloads everything, and each list job clears and rebuilds its own list,
 * with a placeholder when nothing is left to show. A failed request leads to a server reachability
 * check.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(act_stampante_virtuale parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
act_stampante_virtuale parent;
httpjob _job;
/**
 * Loop bounds and steps for the four list loops, kept as fields so a loop can continue across
 * states.
 */
int limit116;
int limit157;
int limit24;
int limit70;
int step116;
int step157;
int step24;
int step70;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;
double _totale_spesa = 0.0;
int _totale_pizze = 0;
String _stato_ordine = "";
String _tipo_soggetto = "";
int _i = 0;
String _tipo_di_pizza = "";
String _totali_generici = "";
CSBuilder _cs = null;
int _conta_righe_sala = 0;
int _conta_righe_asporto = 0;
int _conta_panetti = 0;
int _genere_ordinato = 0;
String _dettaglio_ordine = "";
int _totale_pezzi = 0;
int _coperti = 0;
String _tipo_pizza = "";
String _fine_stampa = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 128;
// A failed job leads to state 121, the server reachability check.
if (_job._success) {
this.state = 3;
} else {
this.state = 121;
}
continue;

case 3:
this.state = 4;
_res = "";
_res = _job._getstring();
// Replies are decoded by the starter's "ad" sub before JSON parsing, the same way as in the click
// handlers.
_res = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ad", _res));
_parser = new JSONParser();
_parser.Initialize(_res);
continue;

case 4:
this.state = 119;
// An unknown job name matches no case and ends up at state 119, then 128, where the job is
// released.
switch (BA.switchObjectToInt(_job._jobname, "UpdateStampa", "DettaglioOrdineSala", "DettaglioOrdineAsporto", "DettaglioOrdineTotali", "DettaglioOrdine")) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
case 2:
this.state = 36;
break;
case 3:
this.state = 64;
break;
case 4:
this.state = 88;
break;
}
continue;

case 6:
// after an update, reload all four lists
this.state = 119;
// The same four queries as on resume and on each timer tick; their replies come back here under
// their own job names.
_runquery("select qta_coperti, id_progressivo, GROUP_CONCAT('- ', s.titolo_pizza,' x ',cast( numero_pizze_pezzo as char ) order by s.id_stampato_confermato_sospeso ASC SEPARATOR '\\n') as descrizione, id_stampato_confermato_sospeso,\nGROUP_CONCAT(s.id_stampato_confermato_sospeso order by s.id_stampato_confermato_sospeso ASC) as check_stato,\nnome_cognome, tipo_pizza_mini_maxi, id_progressivo, titolo_pizza, numero_telefonico,\nnote,  sum(s.numero_pizze_pezzo) as numero_pizze, costo_pizza, indirizzo_consegna,orario_di_cosegna,  emesso_da_cameriere, data, id_numero_ordine,\ncheck_stato_plus\nfrom \n( SELECT\nGROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC) as check_stato_plus, b.qta_coperti,\nb.id_numero_ordine, a.nome_cognome, b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.numero_telefonico, b.id_stampato_confermato_sospeso,\nb.note,  sum(b.numero_pizze) numero_pizze_pezzo, b.costo_pizza, b.indirizzo_consegna, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  \nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nand b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_stampato_confermato_sospeso <> 4\nGROUP By b.`id_numero_ordine`, b.titolo_pizza, b.tipo_pizza_mini_maxi\norder by GROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC)) s\nGROUP By s.`id_numero_ordine`\norder by s.check_stato_plus ASC\n",
        "DettaglioOrdine");
_runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\nGROUP By b.titolo_pizza, a.nome_cognome, b.tipo_pizza_mini_maxi order by b.orario_di_cosegna Asc \n",
        "DettaglioOrdineSala");
_runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n GROUP By b.titolo_pizza,  a.nome_cognome, b.tipo_pizza_mini_maxi order by  b.orario_di_cosegna Asc\n",
        "DettaglioOrdineAsporto");
_runquery("select b.genere_ordinato, b.tipo_pizza_mini_maxi, b.titolo_pizza, sum(b.numero_pizze) numero_pizze\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n GROUP By b.titolo_pizza, b.tipo_pizza_mini_maxi order by b.titolo_pizza Asc\n",
        "DettaglioOrdineTotali");
continue;

case 8:
// dine-in list
this.state = 9;
// Clearing first makes a refresh replace the rows instead of adding to them.
mostCurrent._clv_sala._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
continue;

case 9:
this.state = 30;
// An empty reply goes to state 29, which adds the "nothing pending" placeholder.
if (_verifica.getSize() > 0) {
this.state = 11;
} else {
this.state = 29;
}
continue;

case 11:
this.state = 12;
_totale_spesa = 0.0;
_totale_pizze = 0;
_stato_ordine = "";
_tipo_soggetto = "";
continue;

case 12:
this.state = 27;
// States 129 and 130 form the loop: index 0 up to size minus one, with step 1.
step24 = 1;
limit24 = _verifica.getSize() - 1;
_i = 0;
this.state = 129;
continue;

case 14:
this.state = 15;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(_i));
_tipo_di_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
_tipo_soggetto = BA.ObjectToString(_m.Get("nome_cognome"));
continue;

case 15:
this.state = 26;
// Only rows whose customer name contains TAVOLO go to the dine-in list; others skip to state 26
// and add nothing.
if (_tipo_soggetto.contains("TAVOLO")) {
this.state = 17;
}
continue;

case 17:
this.state = 18;
// Stored as text and parsed back to an int for the panel call below.
_tipo_soggetto = BA.NumberToString(1);
_tipo_di_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
continue;

case 18:
this.state = 25;
// porzione shows no size word, mini and maxi show MINI and MAXI, and any other size is shown as
// stored.
switch (BA.switchObjectToInt(_tipo_di_pizza, "porzione", "mini", "maxi")) {
case 0:
this.state = 20;
break;
case 1:
this.state = 22;
break;
case 2:
this.state = 24;
break;
}
continue;

case 20:
this.state = 25;
_tipo_di_pizza = "";
continue;

case 22:
this.state = 25;
_tipo_di_pizza = "MINI";
continue;

case 24:
this.state = 25;
_tipo_di_pizza = "MAXI";
continue;

case 25:
this.state = 26;
_totali_generici = "";
// For size maxi, title Diavola and quantity 2, this gives "- MAXI DIAVOLA X 2"; for porzione the
// size word is empty.
_totali_generici = ("- " + Common.SmartStringFormatter("", _tipo_di_pizza) + " " + Common.SmartStringFormatter("", _m.Get("titolo_pizza")) + " x " + Common.SmartStringFormatter("", _m.Get("numero_pizze"))).toUpperCase();
_cs = new CSBuilder();
// Bold green 12-point text, followed by the customer name and the delivery time in parentheses.
_cs.Initialize().Size(12).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("", _totali_generici) + "  - " + Common.SmartStringFormatter("", _m.Get("nome_cognome")) + " (" + Common.SmartStringFormatter("", _m.Get("orario_di_cosegna")) + ")")).PopAll();
// Each row is a third of the screen wide and 40 dip tall; its value is the
// title|order|quantity|size tag read by the item click handler.
mostCurrent._clv_sala._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createsalageneralepanel(_cs, Common.PerXToCurrent(33.0F, mostCurrent.activityBA), Common.DipToCurrent(40), _i, (int) Double.parseDouble(_tipo_soggetto), 1,
                BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"))).getObject()),
        BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi")));
continue;

case 26:
this.state = 130;
continue;

case 27:
this.state = 30;
continue;

case 29:
this.state = 30;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_nullainsospeso(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv_sala._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv_sala._asview().getWidth(), Common.PerYToCurrent(20.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 30:
this.state = 31;
_conta_righe_sala = 0;
// The list is counted after filtering: a reply whose rows are all take-away leaves it empty, and
// state 33 then adds the placeholder.
_conta_righe_sala = mostCurrent._clv_sala._getsize();
continue;

case 31:
this.state = 34;
if (_conta_righe_sala == 0) {
this.state = 33;
}
continue;

case 33:
this.state = 34;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_nullainsospeso(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv_sala._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv_sala._asview().getWidth(), Common.PerYToCurrent(20.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 34:
this.state = 119;
continue;

case 36:
// take-away list
this.state = 37;
// Take-away list, filled from rows whose customer name does not contain TAVOLO, mirroring the
// dine-in branch.
mostCurrent._clv_asporto._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
continue;

case 37:
this.state = 58;
if (_verifica.getSize() > 0) {
this.state = 39;
} else {
this.state = 57;
}
continue;

case 39:
this.state = 40;
_totale_spesa = 0.0;
_totale_pizze = 0;
_stato_ordine = "";
_tipo_soggetto = "";
continue;

case 40:
this.state = 55;
step70 = 1;
limit70 = _verifica.getSize() - 1;
_i = 0;
this.state = 131;
continue;

case 42:
this.state = 43;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(_i));
_tipo_soggetto = BA.ObjectToString(_m.Get("nome_cognome"));
continue;

case 43:
this.state = 54;
if (Common.Not(_tipo_soggetto.contains("TAVOLO"))) {
this.state = 45;
}
continue;

case 45:
this.state = 46;
// Take-away rows pass 0 where dine-in rows pass 1.
_tipo_soggetto = BA.NumberToString(0);
_tipo_di_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
continue;

case 46:
this.state = 53;
switch (BA.switchObjectToInt(_tipo_di_pizza, "porzione", "mini", "maxi")) {
case 0:
this.state = 48;
break;
case 1:
this.state = 50;
break;
case 2:
this.state = 52;
break;
}
continue;

case 48:
this.state = 53;
_tipo_di_pizza = "";
continue;

case 50:
this.state = 53;
_tipo_di_pizza = "MINI";
continue;

case 52:
this.state = 53;
_tipo_di_pizza = "MAXI";
continue;

case 53:
this.state = 54;
_totali_generici = "";
_totali_generici = ("- " + Common.SmartStringFormatter("", _tipo_di_pizza) + " " + Common.SmartStringFormatter("", _m.Get("titolo_pizza")) + " x " + Common.SmartStringFormatter("", _m.Get("numero_pizze"))).toUpperCase();
_cs = new CSBuilder();
_cs.Initialize().Size(12).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("", _totali_generici) + "  - " + Common.SmartStringFormatter("", _m.Get("nome_cognome")) + " (" + Common.SmartStringFormatter("", _m.Get("orario_di_cosegna")) + ")")).PopAll();
mostCurrent._clv_asporto._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createasportogeneralepanel(_cs, Common.PerXToCurrent(33.0F, mostCurrent.activityBA), Common.DipToCurrent(40), _i, (int) Double.parseDouble(_tipo_soggetto), 1,
                BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"))).getObject()),
        BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi")));
continue;

case 54:
this.state = 132;
continue;

case 55:
this.state = 58;
continue;

case 57:
this.state = 58;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_nullainsospeso(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv_asporto._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv_asporto._asview().getWidth(), Common.PerYToCurrent(20.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 58:
this.state = 59;
_conta_righe_asporto = 0;
// As for dine-in, a reply made only of table rows leaves this list empty and gets the placeholder.
_conta_righe_asporto = mostCurrent._clv_asporto._getsize();
continue;

case 59:
this.state = 62;
if (_conta_righe_asporto == 0) {
this.state = 61;
}
continue;

case 61:
this.state = 62;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_nullainsospeso(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv_asporto._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv_asporto._asview().getWidth(), Common.PerYToCurrent(20.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 62:
this.state = 119;
continue;

case 64:
// totals per product
this.state = 65;
mostCurrent._clv_totali._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
continue;

case 65:
this.state = 86;
if (_verifica.getSize() > 0) {
this.state = 67;
} else {
this.state = 85;
}
continue;

case 67:
this.state = 68;
_totale_spesa = 0.0;
_totale_pizze = 0;
_stato_ordine = "";
_tipo_soggetto = "";
// Running total of pieces whose product kind is 0, shown in label4 after the loop.
_conta_panetti = 0;
continue;

case 68:
this.state = 83;
step116 = 1;
limit116 = _verifica.getSize() - 1;
_i = 0;
this.state = 133;
continue;

case 70:
this.state = 71;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(_i));
_tipo_di_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
_tipo_soggetto = BA.ObjectToString(_m.Get("nome_cognome"));
// The subject passed to the totals panel is 0 for every row.
_tipo_soggetto = BA.NumberToString(0);
continue;

case 71:
this.state = 78;
switch (BA.switchObjectToInt(_tipo_di_pizza, "porzione", "mini", "maxi")) {
case 0:
this.state = 73;
break;
case 1:
this.state = 75;
break;
case 2:
this.state = 77;
break;
}
continue;

case 73:
this.state = 78;
_tipo_di_pizza = "";
continue;

case 75:
this.state = 78;
_tipo_di_pizza = "MINI";
continue;

case 77:
this.state = 78;
_tipo_di_pizza = "MAXI";
continue;

case 78:
this.state = 79;
_genere_ordinato = 0;
// For example, two rows of kind 0 with quantities 3 and 5 bring the count to 8; rows of any other
// kind are not counted.
_genere_ordinato = (int) BA.ObjectToNumber(_m.Get("genere_ordinato"));
continue;

case 79:
this.state = 82;
if (_genere_ordinato == 0) {
this.state = 81;
}
continue;

case 81:
this.state = 82;
_conta_panetti = (int) (_conta_panetti + BA.ObjectToNumber(_m.Get("numero_pizze")));
continue;

case 82:
this.state = 134;
_totali_generici = "";
// For size mini, title Margherita and total 4, this gives "- MINI MARGHERITA X Q.TÀ TOTALI ** 4
// **".
_totali_generici = ("- " + Common.SmartStringFormatter("", _tipo_di_pizza) + " " + Common.SmartStringFormatter("", _m.Get("titolo_pizza")) + " X Q.t\u00e0 TOTALI ** " + Common.SmartStringFormatter("", _m.Get("numero_pizze")) + " **").toUpperCase();
_cs = new CSBuilder();
_cs.Initialize().Size(12).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", _totali_generici))).PopAll();
// Totals rows carry an empty item value, so tapping them does nothing; the panel tag orders its
// parts as title|size|quantity.
mostCurrent._clv_totali._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createtotalepanel(_cs, Common.PerXToCurrent(33.0F, mostCurrent.activityBA), Common.DipToCurrent(40), _i, (int) Double.parseDouble(_tipo_soggetto), 1,
                BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi")) + "|" + BA.ObjectToString(_m.Get("numero_pizze"))).getObject()), "");
continue;

case 83:
this.state = 86;
// The label shows the localized prefix, the dough count and a closing parenthesis; it is updated
// only when the totals reply has rows.
mostCurrent._label4.setText(BA.ObjectToCharSequence(Common.SmartStringFormatter("", lingue._msg_totalipanetti(mostCurrent.activityBA)) + "" + Common.SmartStringFormatter("", _conta_panetti) + ")"));
continue;

case 85:
this.state = 86;
_cs = new CSBuilder();
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_nullainsospeso(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv_totali._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv_totali._asview().getWidth(), Common.PerYToCurrent(20.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 86:
this.state = 119;
continue;

case 88:
// one card per order
this.state = 89;
// Rebuilt from scratch on each DettaglioOrdine reply.
mostCurrent._clv._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
continue;

case 89:
this.state = 118;
if (_verifica.getSize() > 0) {
this.state = 91;
} else {
this.state = 117;
}
continue;

case 91:
this.state = 92;
_dettaglio_ordine = "";
_totale_pezzi = 0;
_stato_ordine = "";
continue;

case 92:
this.state = 115;
step157 = 1;
limit157 = _verifica.getSize() - 1;
_i = 0;
this.state = 135;
continue;

case 94:
this.state = 95;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(_i));
// Reset for each row, so each card shows only its own order's lines and count.
_dettaglio_ordine = "";
_totale_pezzi = 0;
// The static print fields are overwritten here and left holding the last order built.
_stampa_numero_ordine = BA.ObjectToString(_m.Get("id_numero_ordine"));
_stato_ordine = BA.ObjectToString(_m.Get("check_stato_plus"));
continue;

case 95:
// any line still pending (1) wins, then closed (4), otherwise in progress (2)
this.state = 102;
// Examples: "1,2,2" gives 1, "2,4" gives 4, "2,2" gives 2. The state decides the card button's
// color.
if (_stato_ordine.contains("1")) {
this.state = 97;
} else if (_stato_ordine.contains("4")) {
this.state = 99;
} else {
this.state = 101;
}
continue;

case 97:
this.state = 102;
_stato_ordine = "1";
continue;

case 99:
this.state = 102;
_stato_ordine = "4";
continue;

case 101:
this.state = 102;
_stato_ordine = "2";
continue;

case 102:
this.state = 103;
_totale_spesa = 0.0;
_totale_pizze = 0;
_coperti = 0;
_stampa_cliente = BA.ObjectToString(_m.Get("nome_cognome"));
_emesso_da = BA.ObjectToString(_m.Get("emesso_da_cameriere"));
Common.LogImpl("", "********************************Stampo Numero: " + _stampa_numero_ordine, Colors.Red);
_stampa_data_cons = BA.ObjectToString(_m.Get("data"));
_stampa_orario_cons = BA.ObjectToString(_m.Get("orario_di_cosegna"));
_stampa_telefono = BA.ObjectToString(_m.Get("numero_telefonico"));
_stampa_indirizzo = BA.ObjectToString(_m.Get("indirizzo_consegna"));
_stampa_note = BA.ObjectToString(_m.Get("note"));
// Number of covers, shown only on table cards.
_coperti = (int) BA.ObjectToNumber(_m.Get("qta_coperti"));
_tipo_pizza = BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"));
continue;

case 103:
this.state = 108;
if (_tipo_pizza.contains("porzione")) {
this.state = 105;
}
continue;

case 105:
this.state = 108;
_tipo_pizza = "";
continue;

case 108:
this.state = 109;
// descrizione already holds one "- title x quantity" line per product, joined with newlines by the
// query.
_dettaglio_ordine = "" + Common.SmartStringFormatter("", _m.Get("descrizione"));
_totale_pezzi = (int) (_totale_pezzi + BA.ObjectToNumber(_m.Get("numero_pizze")));
continue;

case 109:
this.state = 114;
// Delivery cards show name, phone, delivery time and address; table cards show the waiter, order
// time and covers instead.
if (Common.Not(_stampa_cliente.contains("TAVOLO"))) {
this.state = 111;
} else {
this.state = 113;
}
continue;

case 111:
this.state = 114;
Common.LogImpl("", "CLIENTE ORDINE" + _stampa_numero_ordine, 0);
_conversione_stampa = "\n" + Common.SmartStringFormatter("", _stampa_cliente) + "" + Common.SmartStringFormatter("", _stampa_telefono)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_orarioconsegna(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_orario_cons)
        + " \n" + Common.SmartStringFormatter("", lingue._msg_indirizzoconsegna(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_indirizzo)
        + " \n" + Common.SmartStringFormatter("", lingue._msg_note(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_note)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_numeroordine(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_numero_ordine)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_dettaglioordine(mostCurrent.activityBA)) + ":\n";
_conversione_stampa = _conversione_stampa + _dettaglio_ordine;
_fine_stampa = "\n" + Common.SmartStringFormatter("", lingue._msg_totalepezzi(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _totale_pezzi) + "";
_conversione_stampa = _conversione_stampa + _fine_stampa;
Common.LogImpl("", _conversione_stampa, 0);
// A card is a third of the screen wide and as tall as the screen. 0 marks a customer order, and
// the parsed state picks the button text and color.
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createorderpanel(_conversione_stampa, Common.PerXToCurrent(33.0F, mostCurrent.activityBA), Common.PerYToCurrent(100.0F, mostCurrent.activityBA), _i, 0, (int) Double.parseDouble(_stato_ordine),
                BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"))).getObject()),
        BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi")));
continue;

case 113:
this.state = 114;
Common.LogImpl("", "TAVOLO ORDINE" + _stampa_numero_ordine, 0);
_conversione_stampa = "\n" + Common.SmartStringFormatter("", _stampa_cliente)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_emessoda(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _emesso_da)
        + " \n" + Common.SmartStringFormatter("", lingue._msg_orariocomanda(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_orario_cons)
        + " \n" + Common.SmartStringFormatter("", lingue._msg_coperti(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _coperti)
        + " \n" + Common.SmartStringFormatter("", lingue._msg_note(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_note)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_numeroordine(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _stampa_numero_ordine)
        + "\n" + Common.SmartStringFormatter("", lingue._msg_dettaglioordine(mostCurrent.activityBA)) + ":\n";
_conversione_stampa = _conversione_stampa + _dettaglio_ordine;
_fine_stampa = "\n" + Common.SmartStringFormatter("", lingue._msg_totalepezzi(mostCurrent.activityBA)) + ": " + Common.SmartStringFormatter("", _totale_pezzi) + "";
_conversione_stampa = _conversione_stampa + _fine_stampa;
Common.LogImpl("", _conversione_stampa, 0);
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createorderpanel(_conversione_stampa, Common.PerXToCurrent(33.0F, mostCurrent.activityBA), Common.PerYToCurrent(100.0F, mostCurrent.activityBA), _i, 1, (int) Double.parseDouble(_stato_ordine),
                BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi"))).getObject()),
        BA.ObjectToString(_m.Get("titolo_pizza")) + "|" + BA.ObjectToString(_m.Get("id_numero_ordine")) + "|" + BA.ObjectToString(_m.Get("numero_pizze")) + "|" + BA.ObjectToString(_m.Get("tipo_pizza_mini_maxi")));
continue;

case 114:
this.state = 136;
continue;

case 115:
this.state = 118;
// After a rebuild, the list scrolls back to the first card.
mostCurrent._clv._jumptoitem(0);
continue;

case 117:
this.state = 118;
_cs = new CSBuilder();
// With no orders at all, the main list shows its own message at half the screen height.
_cs.Initialize().Size(18).Bold().Color(Colors.ARGB(255, 0, 146, 70)).Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("", lingue._msg_almomentononcisonoordini(mostCurrent.activityBA)))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
        _createnessunopanel(_cs, mostCurrent._clv._asview().getWidth(), Common.PerYToCurrent(50.0F, mostCurrent.activityBA)).getObject()), "");
continue;

case 118:
this.state = 119;
continue;

case 119:
this.state = 128;
continue;

case 121:
// request failed: check whether the server is reachable
this.state = 122;
// A 3-second probe of _serverurl decides which screen to show.
_j = new httpjob();
_j._initialize(processBA, "", getObject());
_j._getrequest().setTimeout(3000);
_j._download(_serverurl);
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 137;
return;

case 122:
this.state = 127;
if (_j._success) {
this.state = 124;
} else {
this.state = 126;
}
continue;

case 124:
this.state = 127;
// The server answered, so the server-unreachable screen is told to close if it is open.
Common.CallSubNew(processBA, act_check_internet_sitodevil.getObject(), "chiudi");
continue;

case 126:
this.state = 127;
// The server did not answer: that screen is opened and both jobs are released here, because
// returning skips states 127 and 128.
Common.StartActivity(processBA, act_check_internet_sitodevil.getObject());
_j._release();
_job._release();
return;

case 127:
this.state = 128;
_j._release();
continue;

case 128:
this.state = -1;
// Every path that reaches the end releases the job that raised this event.
_job._release();
continue;

case 129:
this.state = 27;
// The loop test supports either step sign; with step 1 it runs while the index is at most size
// minus one.
if (step24 > 0 && _i <= limit24 || step24 < 0 && _i >= limit24) {
this.state = 14;
}
continue;

case 130:
this.state = 129;
_i = _i + step24;
continue;

case 131:
this.state = 55;
if (step70 > 0 && _i <= limit70 || step70 < 0 && _i >= limit70) {
this.state = 42;
}
continue;

case 132:
this.state = 131;
_i = _i + step70;
continue;

case 133:
this.state = 83;
if (step116 > 0 && _i <= limit116 || step116 < 0 && _i >= limit116) {
this.state = 70;
}
continue;

case 134:
this.state = 133;
_i = _i + step116;
continue;

case 135:
this.state = 115;
if (step157 > 0 && _i <= limit157 || step157 < 0 && _i >= limit157) {
this.state = 94;
}
continue;

case 136:
this.state = 135;
_i = _i + step157;
continue;

case 137:
this.state = 122;
_j = (httpjob) result[0];
continue;

default:
continue;
            }
        }
    }
}
/**
 * Loads the card layout into a new panel. The layout's views are bound to mostCurrent fields, so
 * those fields point at the newest card's views, and the text and tag must be set before the next
 * card is built. State 1 gives a red button, 2 yellow and 4 green; any other state leaves the
 * button as the layout defines it.
 */
public static PanelWrapper  _createorderpanel(String _text,int _width,int _height,int _value,int _darecevere,int _stato,String _tag) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_stampa_virtuale_clv",mostCurrent.activityBA);
mostCurrent._lbl_descrizione.setText(BA.ObjectToCharSequence(_text));
mostCurrent._btn_presa_in_carico.setTag(_tag);
switch (_stato) {
case 1: {
mostCurrent._btn_presa_in_carico.setText(BA.ObjectToCharSequence(lingue._msg_ordinidaprelevare(mostCurrent.activityBA)));
mostCurrent._btn_presa_in_carico.setColor(Colors.Red);
 break; }
case 2: {
mostCurrent._btn_presa_in_carico.setText(BA.ObjectToCharSequence(lingue._msg_ordinistatolavoro(mostCurrent.activityBA)));
mostCurrent._btn_presa_in_carico.setColor(Colors.Yellow);
 break; }
case 4: {
mostCurrent._btn_presa_in_carico.setText(BA.ObjectToCharSequence(lingue._msg_comandachiusa(mostCurrent.activityBA)));
mostCurrent._btn_presa_in_carico.setColor(Colors.Green);
 break; }
}
return _p;
}
/**
 * Loads the take-away row layout and puts the styled text in its label; the remaining arguments
 * are not read.
 */
public static PanelWrapper  _createasportogeneralepanel(CSBuilder _content,int _width,int _height,int _ordinal,int _darecevere,int _stato,String _tag) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_stampa_virtuale_generale_asporto",mostCurrent.activityBA);
mostCurrent._lbl_descrizione_generale.setText(BA.ObjectToCharSequence(_content.getObject()));
return _p;
}
/**
 * Loads the dine-in row layout and puts the styled text in its label; the remaining arguments are
 * not read.
 */
public static PanelWrapper  _createsalageneralepanel(CSBuilder _content,int _width,int _height,int _ordinal,int _darecevere,int _stato,String _tag) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_stampa_virtuale_generale_sala",mostCurrent.activityBA);
mostCurrent._lbl_descrizione_generale.setText(BA.ObjectToCharSequence(_content.getObject()));
return _p;
}
/**
 * Loads the totals row layout and puts the styled text in its label; the remaining arguments are
 * not read.
 */
public static PanelWrapper  _createtotalepanel(CSBuilder _content,int _width,int _height,int _ordinal,int _darecevere,int _stato,String _tag) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_stampa_virtuale_totale",mostCurrent.activityBA);
mostCurrent._lbl_descrizione_generale.setText(BA.ObjectToCharSequence(_content.getObject()));
return _p;
}
/**
 * Placeholder row sized by the caller: 20% of the screen height for the three side lists, 50% for
 * the main one.
 */
public static PanelWrapper  _createnessunopanel(CSBuilder _content,int _width,int _height) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("lay_home_ordine_nessuno_clv",mostCurrent.activityBA);
mostCurrent._lbl_nessuno.setText(BA.ObjectToCharSequence(_content.getObject()));
return _p;
}
/**
 * Reverses _compressbase64: Base64 decode, zlib inflate, then UTF-8 decode. Any failure is logged
 * and turns into an empty string.
 */
public static String  _decompressbase64(String _stringa) throws Exception{
CompressedStreams _gzip = new CompressedStreams();
StringUtils _su = new StringUtils();
ByteConverter _bc = new ByteConverter();
try {
byte[] _decoded = _su.DecodeBase64(_stringa);
byte[] _unzipped = _gzip.DecompressBytes(_decoded,"zlib");
return _bc.StringFromBytes(_unzipped,"UTF8");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
/**
 * UTF-8 bytes are zlib-compressed and Base64-encoded; passing the result to _decompressbase64
 * gives back the input. A failure is logged and returns an empty string.
 */
public static String  _compressbase64(String _stringa) throws Exception{
CompressedStreams _gzip = new CompressedStreams();
StringUtils _su = new StringUtils();
try {
byte[] _bytes = _stringa.getBytes("UTF8");
byte[] _zipped = _gzip.CompressBytes(_bytes,"zlib");
return _su.EncodeBase64(_zipped);
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
/**
 * Posts the encoded query and returns at once. The reply arrives later in _jobdone under the given
 * job name, and replies to several queries can arrive in any order.
 */
public static String  _runquery(String _query,String _jobname) throws Exception{
httpjob _j = new httpjob();
_j._initialize(processBA,_jobname,getObject());
// the query is encoded by the starter service before posting
_j._poststring(starter._encodedconfiga,BA.ObjectToString(Common.CallSubNew2(processBA,starter.getObject(),"ae",_query)));
return "";
}
/**
 * Allocates this instance's view wrappers and list helpers, which LoadLayout later binds. It also
 * empties the print fields and the filter, which _activity_resume reloads from the ini file.
 */
public static String  _globals() throws Exception{
mostCurrent._clv = new customlistview();
mostCurrent._dynamictoast = new dynamictoastWrapper();
mostCurrent._badgercounter = new badger();
mostCurrent._lbl_descrizione = new LabelWrapper();
mostCurrent._lbl_totale = new LabelWrapper();
_stampa_cliente = "";
_emesso_da = "";
_stampa_numero_ordine = "";
_stampa_data_cons = "";
_stampa_orario_cons = "";
_stampa_telefono = "";
_stampa_indirizzo = "";
_stampa_note = "";
_conversione_stampa = "";
mostCurrent._btn_presa_in_carico = new ButtonWrapper();
_cosa_previsto = "";
mostCurrent._clv_sala = new customlistview();
mostCurrent._btn_pronte_generale = new ButtonWrapper();
mostCurrent._lbl_descrizione_generale = new LabelWrapper();
mostCurrent._lbl_nessuno = new LabelWrapper();
mostCurrent._clv_asporto = new customlistview();
mostCurrent._clv_totali = new customlistview();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
return "";
}
/**
 * Raised for each finished job created with this class as target. Jobs awaited with WaitFor resume
 * their waiting sub instead.
 */
public static void  _jobdone(httpjob _job) throws Exception{
new ResumableSub_JobDone(null,_job).resume(processBA, null);
}
/**
 * Runs once per process: creates the reload timer and sets the address used by the reachability
 * check.
 */
public static String  _process_globals() throws Exception{
_timer_rileggi_ordini = new Timer();
_serverurl = main.decodeString(new byte[]{}, 238783);
return "";
}
/**
 * Posts the same four queries as _activity_resume every 15 seconds while the timer is enabled.
 */
public static String  _timer_rileggi_ordini_tick() throws Exception{
_runquery("select qta_coperti, id_progressivo, GROUP_CONCAT('- ', s.titolo_pizza,' x ',cast( numero_pizze_pezzo as char ) order by s.id_stampato_confermato_sospeso ASC SEPARATOR '\\n') as descrizione, id_stampato_confermato_sospeso,\nGROUP_CONCAT(s.id_stampato_confermato_sospeso order by s.id_stampato_confermato_sospeso ASC) as check_stato,\nnome_cognome, tipo_pizza_mini_maxi, id_progressivo, titolo_pizza, numero_telefonico,\nnote,  sum(s.numero_pizze_pezzo) as numero_pizze, costo_pizza, indirizzo_consegna,orario_di_cosegna,  emesso_da_cameriere, data, id_numero_ordine,\ncheck_stato_plus\nfrom \n( SELECT\nGROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC) as check_stato_plus, b.qta_coperti,\nb.id_numero_ordine, a.nome_cognome, b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.numero_telefonico, b.id_stampato_confermato_sospeso,\nb.note,  sum(b.numero_pizze) numero_pizze_pezzo, b.costo_pizza, b.indirizzo_consegna, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  \nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria) + "\nand b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_stampato_confermato_sospeso <> 4\nGROUP By b.`id_numero_ordine`, b.titolo_pizza, b.tipo_pizza_mini_maxi\norder by GROUP_CONCAT(b.id_stampato_confermato_sospeso order by b.id_stampato_confermato_sospeso ASC)) s\nGROUP By s.`id_numero_ordine`\norder by s.check_stato_plus ASC\n",
        "DettaglioOrdine");
_runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria)
        + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\nGROUP By b.titolo_pizza, a.nome_cognome, b.tipo_pizza_mini_maxi order by b.orario_di_cosegna Asc \n",
        "DettaglioOrdineSala");
_runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note, sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") As data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria)
        + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n GROUP By b.titolo_pizza,  a.nome_cognome, b.tipo_pizza_mini_maxi order by  b.orario_di_cosegna Asc\n",
        "DettaglioOrdineAsporto");
_runquery("select b.genere_ordinato, b.tipo_pizza_mini_maxi, b.titolo_pizza, sum(b.numero_pizze) numero_pizze\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nAnd b.id_pizzeria = "
        + Common.SmartStringFormatter("", starter._id_pizzeria)
        + "\nAnd b.id_stampato_confermato_sospeso = 1\nAnd b.genere_ordinato IN("
        + Common.SmartStringFormatter("", _cosa_previsto)
        + ")\n GROUP By b.titolo_pizza, b.tipo_pizza_mini_maxi order by b.titolo_pizza Asc\n",
        "DettaglioOrdineTotali");
return "";
}

    /**
     * Checks every 5 ms until the root layout has a width, fixes the measured size into its layout
     * params, and then runs afterFirstLayout for the current instance. The flag makes sure it runs
     * only once per creation.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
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

    /**
     * Turns a tap on an Android menu item into the named click event, with the item title as
     * sender.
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

    /**
     * Raises activity_keypress. A handler that returns false leaves the key unhandled, except
     * Back, which then finishes the activity; null or true counts as handled. run() is the queued
     * path used for Back on API 18 and up.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(act_stampante_virtuale.this._activity,
                    false, "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    act_stampante_virtuale.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Queued by onResume. It raises activity_resume only if the activity it was made for is still
     * current when it runs, which reaches _activity_resume and restarts the reload.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            act_stampante_virtuale current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_stampante_virtuale) Resume **");
                if (current != mostCurrent) {
                    return;
                }
                processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }
}
