/*
 * Shows a pizzeria's orders in a list that refreshes every 15 seconds, shows the lines of one
 * chosen order in a second list, and offers a password-checked delete and a card payment through
 * SumUp. All SQL goes through _runquery, which posts the query text under a job name. The HTTP
 * answer comes back to JobDone, which switches on that name to fill the lists, the totals labels
 * or the payment dialog. Static strings tie each tap or button press to the later answer: the
 * selected order number, the customer name and the fields of the order being paid. Android
 * lifecycle callbacks are passed to the BA runtime, which raises activity_create, activity_resume
 * and the other event subs below.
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

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.SumUp.SampleLib.SumUpNative;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host for the BA runtime. Most Android callbacks below only forward to processBA hooks,
 * or raise the lower-case event subs declared further down, which the runtime looks up by name.
 */
public class act_lista_ordini_nostampa extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance currently on screen. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. The static subs reach every view through it, so it must be non-null
	 * whenever they run.
	 */
	public static act_lista_ordini_nostampa mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero layout width. onCreate resets it to false
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by every later instance. Hooks,
	 * events and the paused flag all go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused and does
     * not clear mostCurrent.
     */
    public static boolean dontPause;
    public static File.TextWriterWrapper logWriter;
    /**
     * Cached answer to whether an activity_keypress sub exists. Null means it has not been checked
     * yet, so the lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public static String statusText = "";
    /**
     * Refresh timer, created in _process_globals. Activity_Create starts it at 15000 ms, and each
     * tick raises lettura_nuovi_ordini_tick.
     */
    public static Timer _lettura_nuovi_ordini = null;
    public static IntentWrapper startingIntent = null;
    /**
     * Address that JobDone probes when a query job fails. It is set once per process in
     * _process_globals.
     */
    public static String _serverurl = "";
    /**
     * Start of the delete statement, set in _process_globals. btn_cancella_Click appends the
     * quoted order number and an id_pizzeria condition to it.
     */
    public static String _query_cancella_ordine = "";
    public static String _conversione_stampa = "";
    public static String _id_num_ordine = "";
    public static String _stampa_cliente = "";
    public static String _stampa_numero_ordine = "";
    public static String _stampa_data_cons = "";
    public static String _stampa_orario_cons = "";
    public static String _stampa_telefono = "";
    public static String _stampa_indirizzo = "";
    public static String _stampa_note = "";
    /**
     * Order number chosen by the last tap in the main list. It stays empty until a tap, and both
     * btn_cancella_Click and btn_pagaconcarta_click read it.
     */
    public static String _numero_ordine_ristampa = "";
    /**
     * _stampa_cliente_pag, _emesso_da_pag, _stampa_numero_ordine_pag and _stampa_telefono_pag are
     * filled from the first PagamentoCarta row. The name then appears in the payment dialog hint
     * and in the logged totals.
     */
    public static String _stampa_cliente_pag = "";
    public static String _emesso_da_pag = "";
    public static String _stampa_numero_ordine_pag = "";
    public static String _stampa_data_cons_pag = "";
    public static String _stampa_orario_cons_pag = "";
    public static String _stampa_telefono_pag = "";
    /**
     * SumUp bridge object, created per process and initialised again just before each payment
     * call.
     */
    public static SumUpNative _sumupnative = null;
    public ButtonWrapper _btn_ristampa = null;
    /**
     * Written right after each row layout is loaded in _makeorderpanel and _makedetailpanel, so it
     * addresses the label of the row built last.
     */
    public LabelWrapper _lbl_descrizione = null;
    public PanelWrapper _pnl_sfondo = null;
    /**
     * Main order list. Each item's value is its order number, which _clv_itemclick receives.
     */
    public customlistview _clv = null;
    public LabelWrapper _lbl_nessuno = null;
    public dynamictoastWrapper _dynamictoast = null;
    public badger _badgercounter = null;
    /**
     * Detail list for one order, with items keyed by id_progressivo. Only the DettaglioOrdine
     * branch of JobDone fills it.
     */
    public customlistview _clv2 = null;
    public LabelWrapper _lbl_totale = null;
    public LabelWrapper _lbl_totale_ordine = null;
    public B4XViewWrapper.XUI _xui = null;
    public b4xdialog _dialog = null;
    public FloatLabeledEditTextWrapper _fle_totale_conto = null;
    public IME _imehelper = null;
    public ButtonWrapper _btn_pagaconcarta = null;
    public LabelWrapper _lbl_incasso = null;
    public EditTextWrapper _edt_dettaglio_cliente = null;
    public ImageViewWrapper _img_tipo_ordinazione = null;
    public LabelWrapper _lbl_incasso_suddiviso = null;
    public LabelWrapper _lbl_no_stampante = null;
    public ButtonWrapper _btn_cancella = null;
    /**
     * Customer name of the order whose lines were loaded last. The delete confirmation shows this
     * name.
     */
    public static String _nome_ordine_cancello = "";
    public FloatLabeledEditTextWrapper _fle_pw_pizzeria = null;
    public B4XViewWrapper _activityview = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public act_login _act_login = null;
    public act_sumup_licenza _act_sumup_licenza = null;
    public lingue _lingue = null;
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

public static Class<?> getObject() {
		return act_lista_ordini_nostampa.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        
		// Only the first instance in the process builds processBA, loads the event subs and sets
		// the device scale. Later instances reuse processBA and finish any lingering earlier
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_lista_ordini_nostampa");
            processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_lista_ordini_nostampa).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the weak reference to the activity BA, so nothing targets an old instance before
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Creation waits for the first layout pass, because the create sub needs real view sizes.
        // The 5 ms poll is posted only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the layout has a width. It then copies the measured width and height
     * into the layout params and continues with afterFirstLayout. It stops silently if layout has
     * already completed or no instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the activity BA and wrapper, runs the process and activity globals, raises
     * activity_create with isFirst, and then raises activity_resume. A stale instance returns at
     * once. The second mostCurrent check skips the resume if the current instance changed while
     * activity_create ran.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_lista_ordini_nostampa");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode is a runtime check. In that mode the SHELL and CREATE events are raised and
        // the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_lista_ordini_nostampa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main's initializeProcessGlobals before this
        // activity's _globals creates its view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_lista_ordini_nostampa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_lista_ordini_nostampa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and any failure is only printed, so the
        // menu refresh never stops the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. onOptionsItemSelected then raises that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// When no items were added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is set only for items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime culture, so a click raises the sub
            // named eventname_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here. Other items are clicked through
    // B4AMenuItemsClickListener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may change the menu, and the result is always true, so the menu is always shown.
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
       // The focus change is raised only when a matching sub exists, which avoids an event lookup
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises the sub named eventName_click, with the item title as sender, and always reports the
     * click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 or later the back key is consumed now and handled on a later message-loop
            // turn. Other keys are handled at once and go to the default handler when the sub
            // declines them.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
    /**
     * runDirectly treats a null or true activity_keypress result as consumed. A false result on
     * the back key finishes the activity. Any other declined key returns false.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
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
        // The key-up sub consumes the key when it returns true or nothing. Otherwise the default
        // handler runs.
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that a later GetStartingIntent in _activity_resume sees it.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Ignores the pause of an instance that never completed layout or is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before activity_pause is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_lista_ordini_nostampa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_lista_ordini_nostampa) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared. A
        // queued ResumeMessage then finds no current instance and does nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the activity is not finishing, so a new instance can finish this one in
        // onCreate.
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
        // activityBA is still null before the first layout, and afterFirstLayout raises that first
        // resume itself. Later resumes are posted as a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Raises activity_resume only if the instance that posted the message is still current when
     * the message runs. The check is repeated after the paused flag changes.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_lista_ordini_nostampa mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_lista_ordini_nostampa) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first, then the hooks receive the request and result codes
        // without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // A grantResults value of 0 is PackageManager.PERMISSION_GRANTED. One
        // activity_permissionresult event is raised per permission, carrying its name and a
        // granted flag.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Calls initializeProcessGlobals on the main class of the app's package by reflection. Any failure
 * is rethrown unchecked, which aborts the creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
     
}
/**
 * Entry for activity_create, which starts the resumable sub at state 0. parent is null, yet
 * parent.mostCurrent still works because mostCurrent is static.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each ResumableSub class is a state machine. resume loops on state, and returning after WaitFor
 * or Sleep suspends it. The runtime calls resume again with the event arguments in result,
 * continuing at the saved state.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(act_lista_ordini_nostampa parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
act_lista_ordini_nostampa parent;
boolean _firsttime;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// Loads the main layout, which binds the view fields used in the next steps.
parent.mostCurrent._activity.LoadLayout("lay_lista_ordini_nostampa",parent.mostCurrent.activityBA);
// The localized pay-by-card text is prefixed with a fixed character and a space.
parent.mostCurrent._btn_pagaconcarta.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61937)))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_pagaconcarta(parent.mostCurrent.activityBA)))));
parent.mostCurrent._lbl_no_stampante.setText(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_ordiniinsolavisualizzazione(parent.mostCurrent.activityBA)));
// Sets an opaque dark grey status bar, ARGB 255, 34, 34, 34.
_setstatusbarcolor(Colors.ARGB((int) (255),(int) (34),(int) (34),(int) (34)));
// The timer starts before the connectivity result is known, so ticks begin even when this probe
// fails.
_lettura_nuovi_ordini.Initialize(processBA,"lettura_nuovi_ordini",(long) (15000));
_lettura_nuovi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Connectivity check before reading the orders
_j = new httpjob();
_j._initialize(processBA,"",act_lista_ordini_nostampa.getObject());
// A 2000 ms timeout keeps the reachability probe to the fixed URL short.
_j._getrequest().setTimeout((int) (2000));
_j._download("https://www.google.com");
// Suspends here. The runtime resumes at state 7 with the finished job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 7;
return;
case 7:
//C
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
//if
this.state = 6;
// If the probe succeeds, any open act_check_internet screen is told to close. If it fails, that
// screen is opened, the job is released and the sub ends early.
if (_j._success) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(act_check_internet.getObject()),"chiudi");
 if (true) break;

case 5:
//C
this.state = 6;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_check_internet.getObject()));
_j._release();
if (true) return ;
 if (true) break;

case 6:
//C
this.state = -1;
;
_j._release();
 if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. Each return to the screen re-initialises the dialog, keyboard helper, date
 * format, toast and badge, and reloads the order list.
 */
public static String  _activity_resume() throws Exception{
startingIntent = mostCurrent._activity.GetStartingIntent();
anywheresoftware.b4a.keywords.Common.LogImpl("","Get "+BA.ObjectToString(startingIntent),0);
// The dialog is attached to the activity's root view, wrapped as a B4XView.
mostCurrent._activityview = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._activity.getObject());
mostCurrent._dialog._initialize(mostCurrent.activityBA,mostCurrent._activityview);
mostCurrent._imehelper.Initialize("IME");
mostCurrent._imehelper.AddHeightChangedEvent(mostCurrent.activityBA);
// The date format is process-wide. The tick sets it again before formatting the current date.
DateTime.setDateFormat("yyyy-MM-dd");
mostCurrent._dynamictoast.Initialize(processBA);
mostCurrent._badgercounter._initialize(mostCurrent.activityBA);
// Lists every order with a non-zero print state for the pizzeria id in starter. There is one row
// per order number, with its total as price times quantity summed, newest date and delivery time
// first. JobDone handles the answer as RileggiOrdini.
String _rileggiordini = "select a.nome_cognome, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna, b.note, b.id_stampato_confermato_sospeso, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data,\nsum(b.`costo_pizza` * b.`numero_pizze`) as totale_incasso\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._id_pizzeria))+"\ngroup by b.`id_numero_ordine` \norder by b.data_ordine DESC, b.orario_di_cosegna  DESC\n";
_runquery(_rileggiordini,"RileggiOrdini");
return "";
}
/**
 * Entry for the delete button, which runs the resumable sub below from state 0.
 */
public static void  _btn_cancella_click() throws Exception{
ResumableSub_btn_cancella_Click rsub = new ResumableSub_btn_cancella_Click(null);
rsub.resume(processBA, null);
}
/**
 * Delete flow: require a selected order, confirm with Yes/Cancel, ask for the pizzeria password in
 * a dialog, then post the delete and reload the list.
 */
public static class ResumableSub_btn_cancella_Click extends BA.ResumableSub {
public ResumableSub_btn_cancella_Click(act_lista_ordini_nostampa parent) {
this.parent = parent;
}
act_lista_ordini_nostampa parent;
int _result = 0;
B4XViewWrapper _p = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _rs = null;
String _check_p = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// With no order selected, an information message is shown and the sub ends without asking
// anything.
if ((_numero_ordine_ristampa).equals("")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_seleziona_ordine_cancello(parent.mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(parent.mostCurrent.activityBA)),processBA);
if (true) return ;
 if (true) break;

case 4:
//C
this.state = 5;
// The question names the customer stored by the last detail load, followed by two question marks.
// WaitFor then suspends until msgbox_result.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_cancello_ordine(parent.mostCurrent.activityBA)))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nome_ordine_cancello))+" ??"),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_attenzione(parent.mostCurrent.activityBA)),parent.mostCurrent._lingue._msg_si(parent.mostCurrent.activityBA),parent.mostCurrent._lingue._msg_annulla(parent.mostCurrent.activityBA),"",(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
 this.state = 19;
return;
case 19:
//C
this.state = 5;
_result = (Integer) result[0];
;
if (true) break;

case 5:
//if
this.state = 18;
// Only the positive button continues. Cancel falls through to state 18 and ends the sub.
if (_result==DialogResponse.POSITIVE) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 8;
_p = new B4XViewWrapper();
_p = parent.mostCurrent._xui.CreatePanel(processBA,"");
// A panel 80% of screen width and 20% of screen height holds the password layout, which binds
// _fle_pw_pizzeria. The field is then switched to password mode.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)));
_p.LoadLayout("lay_conferma_cancello_ordine",parent.mostCurrent.activityBA);
parent.mostCurrent._fle_pw_pizzeria.setHint("Password Pizzeria");
parent.mostCurrent._fle_pw_pizzeria.getEditText().setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
_rs = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_rs = parent.mostCurrent._dialog._showdialog(_p,parent.mostCurrent._lingue._msg_esegui(parent.mostCurrent.activityBA),"",parent.mostCurrent._lingue._msg_annulla(parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs));
this.state = 20;
return;
case 20:
//C
this.state = 8;
_result = (Integer) result[0];
;
if (true) break;

case 8:
//if
this.state = 17;
if (_result==parent.mostCurrent._xui.DialogResponse_Positive) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
_check_p = parent.mostCurrent._fle_pw_pizzeria.getText();
if (true) break;

case 11:
//if
this.state = 16;
// The typed text must equal starter._password exactly, including case. Otherwise a wrong-password
// message appears and nothing is posted.
if (_check_p.equals(parent.mostCurrent._starter._password /*String*/ )) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
//C
this.state = 16;
// Posted with an empty job name. JobDone matches none of its four names and only releases the
// answer.
_runquery(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_query_cancella_ordine))+" '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_numero_ordine_ristampa))+"' and id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._id_pizzeria)),"");
parent.mostCurrent._dynamictoast.setSuccessMessageToast(parent.mostCurrent._lingue._msg_ordine_eliminato(parent.mostCurrent.activityBA));
// The list reload waits for a 500 ms sleep, not for the delete's own answer. The two requests are
// independent posts.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 21;
return;
case 21:
//C
this.state = 16;
;
_runquery("select a.nome_cognome, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna, b.note, b.id_stampato_confermato_sospeso, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data,\nsum(b.`costo_pizza` * b.`numero_pizze`) as totale_incasso\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._id_pizzeria))+"\ngroup by b.`id_numero_ordine` \norder by b.data_ordine DESC, b.orario_di_cosegna  DESC\n","RileggiOrdini");
 if (true) break;

case 15:
//C
this.state = 16;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_pwerrata(parent.mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(parent.mostCurrent.activityBA)),processBA);
 if (true) break;

case 16:
//C
this.state = 17;
;
 if (true) break;

case 17:
//C
this.state = 18;
;
 if (true) break;

case 18:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Looks up the selected order under the job name PagamentoCarta. With no selection the quoted
 * order number in the query is empty. JobDone handles the rows, and shows a toast when there are
 * none.
 */
public static String  _btn_pagaconcarta_click() throws Exception{
String _pagamento_ordine_carta = "select a.nome_cognome, a.numero_telefonico, b.indirizzo_consegna,  b.note, b.id_numero_ordine, b.orario_di_cosegna, b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_numero_ordine = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_numero_ordine_ristampa))+"'\ngroup by b.`id_numero_ordine` \norder by b.data_ordine DESC, b.orario_di_cosegna  DESC\nlimit 200";
_runquery(_pagamento_ordine_carta,"PagamentoCarta");
return "";
}
/**
 * Highlights the tapped order, remembers its number and loads its lines into the second list under
 * DettaglioOrdine.
 */
public static String  _clv_itemclick(int _index,Object _value) throws Exception{
int _i = 0;
B4XViewWrapper _v = null;
B4XViewWrapper _v1 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_value),0);
{
// Resets the first child view of every row to the cream colour 255, 254, 240.
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clv._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_v = new B4XViewWrapper();
_v = mostCurrent._clv._getpanel(_i).GetView((int) (0));
_v.setColor(Colors.ARGB((int) (255),(int) (255),(int) (254),(int) (240)));
 }
};
_v1 = new B4XViewWrapper();
_v1 = mostCurrent._clv._getpanel(_index).GetView((int) (0));
// The loop has just reset this row too, so its colour is not black here and the tapped row turns
// red.
if (_v1.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_v1.setColor(Colors.ARGB((int) (255),(int) (255),(int) (254),(int) (240)));
 }else {
_v1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The value is the order number that RileggiOrdini stored with the row.
_numero_ordine_ristampa = BA.ObjectToString(_value);
// Restart the refresh timer so the selected order is not reloaded right away
_lettura_nuovi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lettura_nuovi_ordini.Initialize(processBA,"lettura_nuovi_ordini",(long) (15000));
_lettura_nuovi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Groups the order's lines by pizza title and size, summing quantities, sorted by the ordine
// column ascending.
String _dettaglio_ordine = "select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note,  sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna, b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_numero_ordine = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"'\nand b.id_stampato_confermato_sospeso <> 0\n GROUP By b.titolo_pizza, b.tipo_pizza_mini_maxi order by b.ordine ASC\n";
_runquery(_dettaglio_ordine,"DettaglioOrdine");
return "";
}
/**
 * Builds one order row. _statoprinter is the order's print state, 1 to 4. _utente_o_tavolo is the
 * type set in JobDone: 1 table, 2 pickup, 3 delivery. Together they pick the icon and background.
 * For example, state 2 with type 3 gives consegna.png on an olive background (190, 189, 127).
 * State 1 keeps the layout's own background.
 */
public static PanelWrapper  _makeorderpanel(CSBuilder _ss1,CSBuilder _ss2,int _width,int _height,int _index,String _key,int _statoprinter,int _utente_o_tavolo) throws Exception{
PanelWrapper _pnl_detail = null;
String _tipo_ordinazione = "";
_pnl_detail = new PanelWrapper();
_pnl_detail.Initialize(mostCurrent.activityBA,"");
_pnl_detail.SetLayout((int) (0),(int) (0),_width,_height);
// The row layout rebinds _pnl_sfondo, _lbl_descrizione and _img_tipo_ordinazione, so the settings
// below apply to this row.
_pnl_detail.LoadLayout("lay_lista_ordini_clv",mostCurrent.activityBA);
_tipo_ordinazione = "";
// State 1 picks only the icon, by type, and defaults to tavolo.png. States 3 and 4 ignore the type
// and colour the row green.
if ((_statoprinter==1)) { 
switch (_utente_o_tavolo) {
case 1: {
_tipo_ordinazione = "tavolo.png";
 break; }
case 2: {
_tipo_ordinazione = "pizzeria.png";
 break; }
case 3: {
_tipo_ordinazione = "consegna.png";
 break; }
default: {
_tipo_ordinazione = "tavolo.png";
 break; }
}
;
 }else if((_statoprinter==2)) { 
switch (_utente_o_tavolo) {
case 2: {
_tipo_ordinazione = "pizzeria.png";
mostCurrent._pnl_sfondo.setColor(Colors.ARGB((int) (255),(int) (190),(int) (189),(int) (127)));
 break; }
case 3: {
_tipo_ordinazione = "consegna.png";
mostCurrent._pnl_sfondo.setColor(Colors.ARGB((int) (255),(int) (190),(int) (189),(int) (127)));
 break; }
default: {
_tipo_ordinazione = "tavolo.png";
mostCurrent._pnl_sfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 break; }
}
;
 }else if((_statoprinter==3)) { 
_tipo_ordinazione = "consegna.png";
mostCurrent._pnl_sfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((_statoprinter==4)) { 
_tipo_ordinazione = "tavolo.png";
mostCurrent._pnl_sfondo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
mostCurrent._lbl_descrizione.setText(BA.ObjectToCharSequence(_ss1.getObject()));
mostCurrent._xui = new B4XViewWrapper.XUI();
// The icon bitmap from assets is resized to the row's width and height, with the aspect-ratio flag
// set to false.
mostCurrent._img_tipo_ordinazione.setBitmap((Bitmap)(mostCurrent._xui.LoadBitmapResize(File.getDirAssets(),_tipo_ordinazione,_width,_height,anywheresoftware.b4a.keywords.Common.False).getObject()));
return _pnl_detail;
}
/**
 * Keeps an open dialog usable when the keyboard appears by resizing it to full width and the new
 * visible height.
 */
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
if (mostCurrent._dialog._getvisible()) { 
mostCurrent._dialog._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_newheight);
 };
return "";
}
/**
 * Entry for the jobdone event of every _runquery job. It runs the resumable sub from state 0.
 */
public static void  _jobdone(httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_job);
rsub.resume(processBA, null);
}
/**
 * The fields are the sub's local variables, kept across suspensions. _m still holds the last row
 * after each loop, and later steps read it.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(act_lista_ordini_nostampa parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
act_lista_ordini_nostampa parent;
httpjob _job;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;
double _totale_spesa = 0;
int _totale_pizze = 0;
int _i = 0;
String _tipo_di_pizza = "";
CSBuilder _cs = null;
int _numero_pizza = 0;
double _costo_pizza = 0;
double _totale_costo_pizza = 0;
CSBuilder _cs1 = null;
String _tipo_comanda = "";
String _dettaglio_ordine = "";
double _totale_ordine = 0;
int _totale_pezzi = 0;
String _tipo_pizza = "";
double _totale_consegna = 0;
double _totale_coperti = 0;
double _totale_finale = 0;
B4XViewWrapper _p = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _rs = null;
int _result = 0;
String _affkey = "";
String _producttitle = "";
String _currency = "";
String _amountstringvalue = "";
String _emailaddress = "";
String _smsnumber = "";
String _responseactivity = "";
Map _additionalinfo = null;
double _tot_incasso = 0;
double _tot_incasso_esterno = 0;
double _tot_incasso_interno = 0;
String _primo_ordine = "";
int _totale_da_stampare = 0;
int _stato_stampa = 0;
int _utente_o_tavolo = 0;
String _vediamo = "";
String _tipo_ritiro = "";
httpjob _j = null;
int loopLimit1;
int loopStep1;
int loopLimit2;
int loopStep2;
int loopLimit3;
int loopStep3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 102;
// Failed jobs go to state 95, which checks whether _serverurl answers.
if (_job._success) { 
this.state = 3;
}else {
this.state = 95;
}if (true) break;

case 3:
//C
this.state = 4;
_res = "";
_res = _job._getstring();
// The server answer is compressed; the starter service unpacks it
_res = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(starter.getObject()),"ad",(Object)(_res)));
// The answer is parsed as a JSON array whose elements are row maps keyed by the selected column
// names.
_parser = new JSONParser();
_parser.Initialize(_res);
if (true) break;

case 4:
//select
this.state = 93;
// switchObjectToInt returns the position of the matching name, 0 to 3. An unknown name, such as
// the delete's empty one, matches no case. The state then stays at 93 and the job is released.
switch (BA.switchObjectToInt(_job._jobname,(Object)("DettaglioOrdine"),(Object)("PagamentoCarta"),(Object)("DettaglioOrdinePagamentoCarta"),(Object)("RileggiOrdini"))) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 28;
if (true) break;
}
case 2: {
this.state = 36;
if (true) break;
}
case 3: {
this.state = 56;
if (true) break;
}
}
if (true) break;

case 6:
//C
this.state = 7;
// DettaglioOrdine clears the detail list first. An empty result leaves the list empty and keeps
// the previous totals label.
parent.mostCurrent._clv2._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
if (true) break;

case 7:
//if
this.state = 26;
if (_verifica.getSize()>0) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
_totale_spesa = 0;
_totale_pizze = (int) (0);
if (true) break;

case 10:
//for
this.state = 19;
loopStep1 = 1;
loopLimit1 = (int) (_verifica.getSize()-1);
_i = (int) (0) ;
this.state = 103;
if (true) break;

case 103:
//C
this.state = 19;
if ((loopStep1 > 0 && _i <= loopLimit1) || (loopStep1 < 0 && _i >= loopLimit1)) this.state = 12;
if (true) break;

case 104:
//C
this.state = 103;
_i = ((int)(0 + _i + loopStep1)) ;
if (true) break;

case 12:
//C
this.state = 13;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_tipo_di_pizza = BA.ObjectToString(_m.Get((Object)("tipo_pizza_mini_maxi")));
if (true) break;

case 13:
//if
this.state = 18;
// Rows whose size text contains porzione are labelled TOTALE instead.
if (_tipo_di_pizza.contains("porzione")) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 18;
_tipo_di_pizza = "TOTALE";
 if (true) break;

case 18:
//C
this.state = 104;
_cs = new CSBuilder();
// The first line is the green bold title followed by the quantity. The second line is the size in
// upper case, with price and quantity in brackets.
_cs = _cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("titolo_pizza"))))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("numero_pizze")))))).Append(BA.ObjectToCharSequence("\n")).PopAll();
_cs.Size((int) (12)).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo_di_pizza.toUpperCase()))+" ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("costo_pizza")))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+")")).PopAll();
_numero_pizza = (int) (BA.ObjectToNumber(_m.Get((Object)("numero_pizze"))));
_totale_pizze = (int) (_totale_pizze+_numero_pizza);
_costo_pizza = BA.ObjectToNumber(_m.Get((Object)("costo_pizza")));
// The line total is quantity times unit price; for example, 3 at 6.50 gives 19.50. It is added to
// the order total and shown with two decimals and grouping.
_totale_costo_pizza = (double)(_numero_pizza)*_costo_pizza;
_totale_spesa = _totale_spesa+_totale_costo_pizza;
_cs1 = new CSBuilder();
_cs1 = _cs1.Initialize().Size((int) (13)).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_costo_pizza,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)))+"")).PopAll();
// Each row is 50 dip high and as wide as the list. Its value is id_progressivo, and its key joins
// title, order number, quantity and size with a vertical bar.
parent.mostCurrent._clv2._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(act_lista_ordini_nostampa._makedetailpanel(_cs,_cs1,parent.mostCurrent._clv2._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_i,BA.ObjectToString(_m.Get((Object)("titolo_pizza")))+"|"+BA.ObjectToString(_m.Get((Object)("id_numero_ordine")))+"|"+BA.ObjectToString(_m.Get((Object)("numero_pizze")))+"|"+BA.ObjectToString(_m.Get((Object)("tipo_pizza_mini_maxi"))))).getObject())),_m.Get((Object)("id_progressivo")));
 if (true) break;

case 19:
//C
this.state = 20;
// The totals label shows the summed piece count and the summed cost, for example 5 pieces / 31.00.
parent.mostCurrent._lbl_totale_ordine.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine(parent.mostCurrent.activityBA)))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_totale_pizze))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_pezzi(parent.mostCurrent.activityBA)))+" / "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_spesa,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)))+""));
// The name and customer details come from the last row, because _m still holds it after the loop.
_tipo_comanda = BA.ObjectToString(_m.Get((Object)("nome_cognome")));
_nome_ordine_cancello = BA.ObjectToString(_m.Get((Object)("nome_cognome")));
if (true) break;

case 20:
//if
this.state = 25;
// Names without TAVOLO get the delivery text: phone, delivery time, address and notes. Table
// orders show the waiter and order time instead.
if (anywheresoftware.b4a.keywords.Common.Not(_tipo_comanda.contains("TAVOLO"))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
//C
this.state = 25;
parent.mostCurrent._edt_dettaglio_cliente.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine(parent.mostCurrent.activityBA)))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("nome_cognome")))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("numero_telefonico")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_orarioconsegna(parent.mostCurrent.activityBA)))+":"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_indirizzoconsegna(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("indirizzo_consegna")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_note(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("note")))));
 if (true) break;

case 24:
//C
this.state = 25;
parent.mostCurrent._edt_dettaglio_cliente.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine(parent.mostCurrent.activityBA)))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("nome_cognome")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_emessoda(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("emesso_da_cameriere")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_orariocomanda(parent.mostCurrent.activityBA)))+":"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_note(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("note")))));
 if (true) break;

case 25:
//C
this.state = 26;
;
 if (true) break;

case 26:
//C
this.state = 93;
;
 if (true) break;

case 28:
//C
this.state = 29;
// PagamentoCarta uses only the first row. Its customer fields are saved, and the order's lines are
// requested under DettaglioOrdinePagamentoCarta.
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
if (true) break;

case 29:
//if
this.state = 34;
if (_verifica.getSize()>0) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
//C
this.state = 34;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get((int) (0))));
_stampa_cliente_pag = BA.ObjectToString(_m.Get((Object)("nome_cognome")));
_emesso_da_pag = BA.ObjectToString(_m.Get((Object)("emesso_da_cameriere")));
_stampa_numero_ordine_pag = BA.ObjectToString(_m.Get((Object)("id_numero_ordine")));
_stampa_telefono_pag = BA.ObjectToString(_m.Get((Object)("numero_telefonico")));
_runquery("SELECT qta_coperti, tipo_pizza_mini_maxi, id_progressivo,  emesso_da_cameriere,\ntitolo_pizza, consegna_domicilio, sum(numero_pizze) as numero_pizze, costo_pizza, (sum(numero_pizze) * costo_pizza) as totale, id_numero_ordine \nfrom pizzeria_ordini \nwhere \nid_numero_ordine = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stampa_numero_ordine_pag))+"'\n GROUP By titolo_pizza, tipo_pizza_mini_maxi order by ordine ASC","DettaglioOrdinePagamentoCarta");
// The 3000 ms sleep only delays the end of this sub. The line request's answer arrives through a
// separate JobDone.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (3000));
this.state = 105;
return;
case 105:
//C
this.state = 34;
;
 if (true) break;

case 33:
//C
this.state = 34;
// With no rows, a toast asks the user to choose the order to pay.
parent.mostCurrent._dynamictoast.setInformationMessageToast(parent.mostCurrent._lingue._msg_selezionacontopagare(parent.mostCurrent.activityBA));
 if (true) break;

case 34:
//C
this.state = 93;
;
 if (true) break;

case 36:
//C
this.state = 37;
// Sums the server-computed totale and the quantities over all lines. The text kept in
// _dettaglio_ordine leaves out the size of porzione rows.
_verifica = new List();
_m = new Map();
_m.Initialize();
_dettaglio_ordine = "";
_totale_ordine = 0;
_totale_pezzi = (int) (0);
_verifica = _parser.NextArray();
if (true) break;

case 37:
//if
this.state = 50;
if (_verifica.getSize()>0) { 
this.state = 39;
}if (true) break;

case 39:
//C
this.state = 40;
if (true) break;

case 40:
//for
this.state = 49;
loopStep2 = 1;
loopLimit2 = (int) (_verifica.getSize()-1);
_i = (int) (0) ;
this.state = 106;
if (true) break;

case 106:
//C
this.state = 49;
if ((loopStep2 > 0 && _i <= loopLimit2) || (loopStep2 < 0 && _i >= loopLimit2)) this.state = 42;
if (true) break;

case 107:
//C
this.state = 106;
_i = ((int)(0 + _i + loopStep2)) ;
if (true) break;

case 42:
//C
this.state = 43;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_tipo_pizza = BA.ObjectToString(_m.Get((Object)("tipo_pizza_mini_maxi")));
if (true) break;

case 43:
//if
this.state = 48;
if ((_tipo_pizza.contains("porzione")==anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 45;
}if (true) break;

case 45:
//C
this.state = 48;
_tipo_pizza = "";
 if (true) break;

case 48:
//C
this.state = 107;
_dettaglio_ordine = _dettaglio_ordine+"-  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("titolo_pizza")))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo_pizza.toUpperCase()))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("","\n");
_totale_ordine = _totale_ordine+BA.ObjectToNumber(_m.Get((Object)("totale")));
_totale_pezzi = (int) (_totale_pezzi+BA.ObjectToNumber(_m.Get((Object)("numero_pizze"))));
 if (true) break;

case 49:
//C
this.state = 50;
;
 if (true) break;

case 50:
//C
this.state = 51;
_totale_consegna = BA.ObjectToNumber(_m.Get((Object)("consegna_domicilio")));
_totale_coperti = BA.ObjectToNumber(_m.Get((Object)("qta_coperti")))*parent.mostCurrent._starter._costo_coperto_cadauno /*double*/ ;
_totale_finale = _totale_ordine+_totale_consegna+_totale_coperti;
anywheresoftware.b4a.keywords.Common.LogImpl("","Totale Ordine: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_ordine,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("","Totale Coperti: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_coperti,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("","Totale Pagare: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_finale,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("","Telefono/Tavolo: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stampa_telefono_pag)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("","Nome Cliente: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stampa_cliente_pag)),0);
_p = new B4XViewWrapper();
_p = parent.mostCurrent._xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),parent.mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),parent.mostCurrent.activityBA)));
_p.LoadLayout("lay_pagamento",parent.mostCurrent.activityBA);
// The amount is formatted without grouping so that Double.parseDouble can read it back after
// commas become dots. The user may edit it before paying.
parent.mostCurrent._fle_totale_conto.setText(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totale_finale,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))));
parent.mostCurrent._fle_totale_conto.setHint(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_totaledapagare(parent.mostCurrent.activityBA)))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stampa_cliente_pag)));
_rs = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
// These button texts are fixed strings, not taken from lingue. The dialog result is awaited as
// complete.
_rs = parent.mostCurrent._dialog._showdialog(_p,"Paga","","Annulla");
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(_rs));
this.state = 108;
return;
case 108:
//C
this.state = 51;
_result = (Integer) result[0];
;
if (true) break;

case 51:
//if
this.state = 54;
if (_result==parent.mostCurrent._xui.DialogResponse_Positive) { 
this.state = 53;
}if (true) break;

case 53:
//C
this.state = 54;
// Records in starter that this payment started from this screen, with the value nostampa.
parent.mostCurrent._starter._dove_viene_pagamento /*String*/  = "nostampa";
_affkey = "";
_producttitle = "";
_currency = "";
_amountstringvalue = "";
_emailaddress = "";
_smsnumber = "";
_responseactivity = "";
_affkey = "";
_producttitle = "Acquisto Pizzeria";
// The charged amount is read from the dialog field, not from _totale_finale. For example, 26,50
// becomes 26.5 and then the text 26.50. A non-numeric entry makes parseDouble throw, which ends
// the sub before any payment call.
_amountstringvalue = ""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent.mostCurrent._fle_totale_conto.getText().replace(",", ".")),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)));
_currency = "";
_emailaddress = "";
_smsnumber = "";
_sumupnative.Initialize(processBA);
_additionalinfo = new Map();
_additionalinfo.Initialize();
// The additional info holds the current date under Pizzeria, plus the localized order label as
// both key and value. The second Put uses the same key, so the map ends with two entries.
_additionalinfo.Put((Object)("Pizzeria"),(Object)(DateTime.Date(DateTime.getNow())));
_additionalinfo.Put((Object)(parent.mostCurrent._lingue._msg_ordineapizzeria(parent.mostCurrent.activityBA)),(Object)(parent.mostCurrent._lingue._msg_ordineapizzeria(parent.mostCurrent.activityBA)));
_additionalinfo.Put((Object)(parent.mostCurrent._lingue._msg_ordineapizzeria(parent.mostCurrent.activityBA)),(Object)(parent.mostCurrent._lingue._msg_ordineapizzeria(parent.mostCurrent.activityBA)));
// SumUp reports the outcome to the paymentresult activity named here. The affiliate key, currency,
// e-mail and SMS values stay empty.
_responseactivity = "com.alsanor.pizzeria.gestione.paymentresult";
_sumupnative.SumUpPay(_affkey,_producttitle,_amountstringvalue,_currency,_emailaddress,_smsnumber,_additionalinfo,_responseactivity);
 if (true) break;

case 54:
//C
this.state = 93;
;
 if (true) break;

case 56:
//C
this.state = 57;
// RileggiOrdini rebuilds the order list from scratch. It also totals income by type and counts the
// orders still in print state 1.
parent.mostCurrent._clv._clear();
_tot_incasso = 0;
_tot_incasso_esterno = 0;
_tot_incasso_interno = 0;
_verifica = new List();
_m = new Map();
_m.Initialize();
_primo_ordine = "";
_totale_da_stampare = (int) (0);
_verifica = _parser.NextArray();
if (true) break;

case 57:
//if
this.state = 92;
if (_verifica.getSize()>0) { 
this.state = 59;
}else {
this.state = 91;
}if (true) break;

case 59:
//C
this.state = 60;
if (true) break;

case 60:
//for
this.state = 89;
loopStep3 = 1;
loopLimit3 = (int) (_verifica.getSize()-1);
_i = (int) (0) ;
this.state = 109;
if (true) break;

case 109:
//C
this.state = 89;
if ((loopStep3 > 0 && _i <= loopLimit3) || (loopStep3 < 0 && _i >= loopLimit3)) this.state = 62;
if (true) break;

case 110:
//C
this.state = 109;
_i = ((int)(0 + _i + loopStep3)) ;
if (true) break;

case 62:
//C
this.state = 63;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
if (true) break;

case 63:
//if
this.state = 66;
if (_i==0) { 
this.state = 65;
}if (true) break;

case 65:
//C
this.state = 66;
// The first row, the newest by the query's ordering, is remembered for the detail request after
// the loop.
_primo_ordine = BA.ObjectToString(_m.Get((Object)("id_numero_ordine")));
 if (true) break;

case 66:
//C
this.state = 67;
_stato_stampa = (int) (BA.ObjectToNumber(_m.Get((Object)("id_stampato_confermato_sospeso"))));
_utente_o_tavolo = (int) (0);
_vediamo = "";
_vediamo = BA.ObjectToString(_m.Get((Object)("nome_cognome")));
if (true) break;

case 67:
//if
this.state = 78;
// Names containing TAVOLO are table orders (1). An address containing PIZZERIA marks a pickup (2),
// and anything else is a delivery (3). Types 1 and 2 count as internal income, type 3 as external.
// For example, totals of 10 table, 15 delivery and 8 pickup give 33 overall, 15 external and 18
// internal.
if ((_vediamo.contains("TAVOLO")==anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 69;
}else {
this.state = 71;
}if (true) break;

case 69:
//C
this.state = 78;
_utente_o_tavolo = (int) (1);
_tot_incasso_interno = _tot_incasso_interno+BA.ObjectToNumber(_m.Get((Object)("totale_incasso")));
 if (true) break;

case 71:
//C
this.state = 72;
_tipo_ritiro = "";
_tipo_ritiro = BA.ObjectToString(_m.Get((Object)("indirizzo_consegna")));
if (true) break;

case 72:
//if
this.state = 77;
if ((_tipo_ritiro.contains("PIZZERIA")==anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 74;
}else {
this.state = 76;
}if (true) break;

case 74:
//C
this.state = 77;
_utente_o_tavolo = (int) (2);
_tot_incasso_interno = _tot_incasso_interno+BA.ObjectToNumber(_m.Get((Object)("totale_incasso")));
 if (true) break;

case 76:
//C
this.state = 77;
_utente_o_tavolo = (int) (3);
_tot_incasso_esterno = _tot_incasso_esterno+BA.ObjectToNumber(_m.Get((Object)("totale_incasso")));
 if (true) break;

case 77:
//C
this.state = 78;
;
 if (true) break;

case 78:
//C
this.state = 79;
_cs = new CSBuilder();
_tot_incasso = _tot_incasso+BA.ObjectToNumber(_m.Get((Object)("totale_incasso")));
if (true) break;

case 79:
//select
this.state = 88;
// State 1 rows get no suffix and add to the badge count. States 2, 3 and 4 append the
// _msg_stampato, _msg_consegnato or _msg_comandachiusa text between ** markers.
switch (BA.switchObjectToInt(_stato_stampa,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
this.state = 81;
if (true) break;
}
case 1: {
this.state = 83;
if (true) break;
}
case 2: {
this.state = 85;
if (true) break;
}
case 3: {
this.state = 87;
if (true) break;
}
}
if (true) break;

case 81:
//C
this.state = 88;
_cs = _cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0))).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("nome_cognome"))))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("id_numero_ordine")))+" del "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("data")))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegna_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+" ")).PopAll();
_totale_da_stampare = (int) (_totale_da_stampare+1);
 if (true) break;

case 83:
//C
this.state = 88;
_cs = _cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0))).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("nome_cognome"))))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("id_numero_ordine")))+" del "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("data")))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegna_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+" **"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_stampato(parent.mostCurrent.activityBA)))+"**")).PopAll();
 if (true) break;

case 85:
//C
this.state = 88;
_cs = _cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0))).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("nome_cognome"))))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("id_numero_ordine")))+" del "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("data")))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegna_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+" **"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegnato(parent.mostCurrent.activityBA)))+"**")).PopAll();
 if (true) break;

case 87:
//C
this.state = 88;
_cs = _cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0))).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_m.Get((Object)("nome_cognome"))))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_ordine_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("id_numero_ordine")))+" del "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("data")))+" - "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegna_min(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_m.Get((Object)("orario_di_cosegna")))+" **"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_comandachiusa(parent.mostCurrent.activityBA)))+"**")).PopAll();
 if (true) break;

case 88:
//C
this.state = 110;
;
// The row's value is the order number, handed back to _clv_itemclick on a tap. The row type
// chooses its icon.
parent.mostCurrent._clv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(act_lista_ordini_nostampa._makeorderpanel(_cs,_cs,parent.mostCurrent._clv._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_i,BA.ObjectToString(_m.Get((Object)("id_numero_ordine"))),(int) (BA.ObjectToNumber(_m.Get((Object)("id_stampato_confermato_sospeso")))),_utente_o_tavolo)).getObject())),_m.Get((Object)("id_numero_ordine")));
 if (true) break;

case 89:
//C
this.state = 92;
;
// The summary shows the row count, the overall income, then the external and internal parts, each
// with two decimals.
parent.mostCurrent._lbl_incasso.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_totaleordini(parent.mostCurrent.activityBA)))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_verifica.getSize()))+") "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tot_incasso,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_dicui(parent.mostCurrent.activityBA)))+": "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tot_incasso_esterno,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_consegne(parent.mostCurrent.activityBA)))+" / "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tot_incasso_interno,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_interno(parent.mostCurrent.activityBA)))));
// The badge on the list shows how many orders are in state 1.
parent.mostCurrent._badgercounter._updatebadge(parent.mostCurrent._clv._asview(),_totale_da_stampare);
// Each reload ends by loading the newest order's lines into the detail list. This replaces the
// lines of any order tapped earlier.
_runquery("select b.tipo_pizza_mini_maxi, b.id_progressivo, b.titolo_pizza, a.nome_cognome, a.numero_telefonico,\nb.note,  sum(b.numero_pizze) numero_pizze, b.costo_pizza, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.emesso_da_cameriere, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data  from\n`pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_numero_ordine = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_primo_ordine))+"'\nand b.id_stampato_confermato_sospeso <> 0\n GROUP By b.titolo_pizza, b.tipo_pizza_mini_maxi order by b.ordine ASC\n","DettaglioOrdine");
 if (true) break;

case 91:
//C
this.state = 92;
// With an empty result, the summary keeps only its title and a placeholder row the size of the
// list says there are no orders. The badge is reset to 0.
parent.mostCurrent._lbl_incasso.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_totaleordini(parent.mostCurrent.activityBA)))+""));
_cs = new CSBuilder();
_cs = _cs.Initialize().Size((int) (18)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._lingue._msg_almomentononcisonoordini(parent.mostCurrent.activityBA))))).Append(BA.ObjectToCharSequence("\n")).PopAll();
parent.mostCurrent._clv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(act_lista_ordini_nostampa._makeemptypanel(_cs,parent.mostCurrent._clv._asview().getWidth(),parent.mostCurrent._clv._asview().getHeight())).getObject())),(Object)(""));
parent.mostCurrent._badgercounter._updatebadge(parent.mostCurrent._clv._asview(),(int) (0));
 if (true) break;

case 92:
//C
this.state = 93;
;
 if (true) break;

case 93:
//C
this.state = 102;
;
 if (true) break;

case 95:
//C
this.state = 96;
// The query failed, so _serverurl is probed with a 3000 ms timeout. If it answers,
// act_check_internet_sitodevil is told to close. If not, that screen opens and the sub ends after
// releasing both jobs. The failed query is not retried here.
_j = new httpjob();
_j._initialize(processBA,"",act_lista_ordini_nostampa.getObject());
_j._getrequest().setTimeout((int) (3000));
_j._download(_serverurl);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 111;
return;
case 111:
//C
this.state = 96;
_j = (httpjob) result[0];
;
if (true) break;

case 96:
//if
this.state = 101;
if (_j._success) { 
this.state = 98;
}else {
this.state = 100;
}if (true) break;

case 98:
//C
this.state = 101;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(act_check_internet_sitodevil.getObject()),"chiudi");
 if (true) break;

case 100:
//C
this.state = 101;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_check_internet_sitodevil.getObject()));
_j._release();
_job._release();
if (true) return ;
 if (true) break;

case 101:
//C
this.state = 102;
;
_j._release();
 if (true) break;

case 102:
//C
this.state = -1;
;
// Every path that reaches this state releases the original job exactly once.
_job._release();
if (true) break;

            }
        }
    }
}
/**
 * Entry for each timer tick, which runs the resumable sub from state 0.
 */
public static void  _lettura_nuovi_ordini_tick() throws Exception{
ResumableSub_lettura_nuovi_ordini_Tick rsub = new ResumableSub_lettura_nuovi_ordini_Tick(null);
rsub.resume(processBA, null);
}
/**
 * Each tick runs the same reachability probe as Activity_Create, but with a 3000 ms timeout, then
 * reloads the list when the probe succeeds. When it fails, the sub opens act_check_internet and
 * ends. The timer stays enabled, so the next tick probes again.
 */
public static class ResumableSub_lettura_nuovi_ordini_Tick extends BA.ResumableSub {
public ResumableSub_lettura_nuovi_ordini_Tick(act_lista_ordini_nostampa parent) {
this.parent = parent;
}
act_lista_ordini_nostampa parent;
httpjob _j = null;
String _data_odierna = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"",act_lista_ordini_nostampa.getObject());
_j._getrequest().setTimeout((int) (3000));
_j._download("https://www.google.com");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 7;
return;
case 7:
//C
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
//if
this.state = 6;
if (_j._success) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(act_check_internet.getObject()),"chiudi");
 if (true) break;

case 5:
//C
this.state = 6;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_check_internet.getObject()));
_j._release();
if (true) return ;
 if (true) break;

case 6:
//C
this.state = -1;
;
_j._release();
DateTime.setDateFormat("yyyy-MM-dd");
_data_odierna = DateTime.Date(DateTime.getNow());
_runquery("select a.nome_cognome, b.indirizzo_consegna, b.id_numero_ordine, b.orario_di_cosegna,  b.note, b.id_stampato_confermato_sospeso, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data,\nsum(b.`costo_pizza` * b.`numero_pizze`) as totale_incasso\nfrom `pizzeria_login` a, pizzeria_ordini b where\na.id_utente = b.`id_utente`\nand b.id_stampato_confermato_sospeso <> 0\nand b.id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._id_pizzeria))+"\ngroup by b.`id_numero_ordine` \norder by b.data_ordine DESC, b.orario_di_cosegna  DESC\n","RileggiOrdini");
if (true) break;

            }
        }
    }
}
/**
 * Runs once per process. It creates the timer, log writer, starting intent and SumUp object, and
 * sets _serverurl and _query_cancella_ordine from main.decodeString.
 */
public static String  _process_globals() throws Exception{
_lettura_nuovi_ordini = new Timer();
statusText = "";
logWriter = new File.TextWriterWrapper();
startingIntent = new IntentWrapper();
_sumupnative = new SumUpNative();
_serverurl = main.decodeString(new byte[]{}, 187032);
_query_cancella_ordine = main.decodeString(new byte[]{}, 867338);
return "";
}
/**
 * Runs for every new activity instance. It creates fresh view wrappers and empties the selection
 * and payment fields, so a recreated screen starts with no order chosen.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_ristampa = new ButtonWrapper();
mostCurrent._lbl_descrizione = new LabelWrapper();
mostCurrent._pnl_sfondo = new PanelWrapper();
mostCurrent._clv = new customlistview();
mostCurrent._lbl_nessuno = new LabelWrapper();
mostCurrent._dynamictoast = new dynamictoastWrapper();
mostCurrent._badgercounter = new badger();
mostCurrent._clv2 = new customlistview();
mostCurrent._lbl_totale = new LabelWrapper();
mostCurrent._lbl_totale_ordine = new LabelWrapper();
_conversione_stampa = "";
_id_num_ordine = "";
_stampa_cliente = "";
_stampa_numero_ordine = "";
_stampa_data_cons = "";
_stampa_orario_cons = "";
_stampa_telefono = "";
_stampa_indirizzo = "";
_stampa_note = "";
_numero_ordine_ristampa = "";
_stampa_cliente_pag = "";
_emesso_da_pag = "";
_stampa_numero_ordine_pag = "";
_stampa_data_cons_pag = "";
_stampa_orario_cons_pag = "";
_stampa_telefono_pag = "";
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._dialog = new b4xdialog();
mostCurrent._fle_totale_conto = new FloatLabeledEditTextWrapper();
mostCurrent._imehelper = new IME();
mostCurrent._btn_pagaconcarta = new ButtonWrapper();
mostCurrent._lbl_incasso = new LabelWrapper();
mostCurrent._edt_dettaglio_cliente = new EditTextWrapper();
mostCurrent._img_tipo_ordinazione = new ImageViewWrapper();
mostCurrent._lbl_incasso_suddiviso = new LabelWrapper();
mostCurrent._lbl_no_stampante = new LabelWrapper();
mostCurrent._btn_cancella = new ButtonWrapper();
_nome_ordine_cancello = "";
mostCurrent._fle_pw_pizzeria = new FloatLabeledEditTextWrapper();
mostCurrent._activityview = new B4XViewWrapper();
return "";
}
/**
 * Builds one detail row from lay_lista_ordini_dettagli_clv. The description label gets _ss1, and
 * the total label gets _ss2, the formatted line total.
 */
public static PanelWrapper  _makedetailpanel(CSBuilder _ss1,CSBuilder _ss2,int _width,int _height,int _index,String _key) throws Exception{
PanelWrapper _pnl_detail = null;
_pnl_detail = new PanelWrapper();
_pnl_detail.Initialize(mostCurrent.activityBA,"");
_pnl_detail.SetLayout((int) (0),(int) (0),_width,_height);
_pnl_detail.LoadLayout("lay_lista_ordini_dettagli_clv",mostCurrent.activityBA);
mostCurrent._lbl_descrizione.setText(BA.ObjectToCharSequence(_ss1.getObject()));
mostCurrent._lbl_totale.setText(BA.ObjectToCharSequence(_ss2.getObject()));
return _pnl_detail;
}
/**
 * Builds the placeholder row shown when no orders exist, sized to the whole list. Its label gets
 * the message text.
 */
public static PanelWrapper  _makeemptypanel(CSBuilder _ss3,int _width,int _height) throws Exception{
PanelWrapper _pnl_empty = null;
_pnl_empty = new PanelWrapper();
_pnl_empty.Initialize(mostCurrent.activityBA,"");
_pnl_empty.SetLayout((int) (0),(int) (0),_width,_height);
_pnl_empty.LoadLayout("lay_home_ordine_nessuno_clv",mostCurrent.activityBA);
mostCurrent._lbl_nessuno.setText(BA.ObjectToCharSequence(_ss3.getObject()));
return _pnl_empty;
}
/**
 * Acts only on API 21 or later, where Window.setStatusBarColor exists. Earlier versions keep the
 * default status bar.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
Phone _phone = null;
JavaObject _jo = null;
JavaObject _win = null;
_phone = new Phone();
if (_phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_win = new JavaObject();
_win = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
_win.RunMethod("addFlags",new Object[]{Integer.MIN_VALUE});
// FLAG_TRANSLUCENT_STATUS
_win.RunMethod("clearFlags",new Object[]{67108864});
_win.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Turns Base64 text into zlib-inflated bytes, then into a UTF-8 string. Any failure is logged and
 * yields an empty string.
 */
public static String  _decompressbase64(String _data) throws Exception{
CompressedStreams _c = null;
StringUtils _su = null;
ByteConverter _bc = null;
_c = new CompressedStreams();
_su = new StringUtils();
_bc = new ByteConverter();
try {
return _bc.StringFromBytes(_c.DecompressBytes(_su.DecodeBase64(_data),"zlib"),"UTF8");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Reverse of _decompressbase64: UTF-8 bytes are zlib-compressed and Base64-encoded. A failure is
 * logged and yields an empty string.
 */
public static String  _compressbase64(String _data) throws Exception{
CompressedStreams _c = null;
StringUtils _su = null;
_c = new CompressedStreams();
_su = new StringUtils();
try {
return _su.EncodeBase64(_c.CompressBytes(_data.getBytes("UTF8"),"zlib"));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Posts the query to starter._encodedconfiga under the given job name and returns at once. The
 * answer raises jobdone in this activity, the job's target, where the name picks the branch. An
 * empty name means the answer is only released.
 */
public static String  _runquery(String _query,String _jobname) throws Exception{
httpjob _job1 = null;
_job1 = new httpjob();
_job1._initialize(processBA,_jobname,act_lista_ordini_nostampa.getObject());
// The query is compressed by the starter service before being posted
_job1._poststring(starter._encodedconfiga /*String*/ ,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(starter.getObject()),"ae",(Object)(_query))));
return "";
}
/**
 * Shows the first list element as a success toast. An empty list makes Get throw.
 */
public static String  _getresult(List _list) throws Exception{
String _message = BA.ObjectToString(_list.Get((int) (0)));
mostCurrent._dynamictoast.setSuccessMessageToast(_message);
return "";
}
/**
 * Does nothing. Dialog results reach the waiting resumable subs through WaitFor complete.
 */
public static void  _complete(int _result) throws Exception{
}
/**
 * Does nothing. Message box answers reach btn_cancella_Click through WaitFor msgbox_result.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
