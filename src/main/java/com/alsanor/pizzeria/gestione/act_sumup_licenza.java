/*
 * Runs a full-screen Android activity that sells a license renewal paid by card. The user picks
 * one of three mutually exclusive plans, enters card data, and the activity charges the card
 * through the SumUp REST API, then sends a confirmation SMS. The Java lifecycle methods forward
 * events into the BA runtime, which calls the underscore-prefixed subs such as _activity_create
 * and _btn_paga_click. Long operations are resumable subs: state machines whose resume method
 * returns at each WaitFor and is re-entered with the HTTP job or the dialog result. Static fields
 * carry the price, description, token and checkout id between _btn_paga_click, _esegui_pagamento,
 * _webview1_pagefinished and _successo, and views are reached through mostCurrent.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_sumup_licenza extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume, and cleared in onPause
	 * unless dontPause is set. Static subs and resumable subs reach every view through it, so they
	 * assume an active instance.
	 */
	public static act_sumup_licenza mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation; onCreate resets
	 * it so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared after the first creation in the process.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Per-instance runtime object bound to this activity and its layout; null until
	 * afterFirstLayout creates it.
	 */
	BA activityBA;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing; the next onCreate finishes it so only one copy
     * stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    
    /**
     * Process-wide runtime object, created by the first onCreate and reused by later instances;
     * all events are raised through it.
     */
    public static BA processBA;
    /**
     * Activity wrapper used as sender for key and resume events; created in afterFirstLayout.
     */
    ActivityWrapper _activity;


	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this; 
		// Only the first instance in the process builds processBA and loads the sub table; later
		// instances instead finish a leftover paused instance if it is not this one.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_sumup_licenza");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_sumup_licenza).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout resumes it, so events raised in the
        // meantime see it as not running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both constants are fixed, so the title bar is always removed and full-screen is always
		// set; requestFeature has to run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared until afterFirstLayout installs the new activityBA, so nothing reaches the
		// previous instance's BA through the shared slot.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polling starts after 5 ms only when startFromActivity returns true; wl is also handed to
        // the helper in either case.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout once. It returns early when the layout step
	 * already happened or no instance is current.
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
			// Replaces the layout params with the measured pixel size before any layout file is
			// loaded into the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, runs globals and activity_create, then resumes. The second
	 * mostCurrent check runs after activity_create, so an instance that stopped being current
	 * meanwhile does not raise activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_sumup_licenza");
        
        // Held weakly, so the process-level BA does not keep this activity alive after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first creation and CREATE with the runtime objects,
        // then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_sumup_licenza", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main before this activity's globals and
        // activity_create run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_sumup_licenza) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received the true value, so later instances get
		// FirstTime false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_sumup_licenza) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection; it asks the system to rebuild the options menu so items added
        // during activity_create appear. Failures are printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collected here become real menu entries in onCreateOptionsMenu; the list is created on
	 * first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button only when the activity_actionbarhomeclick sub
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, placing the item in the
				        // action bar when it fits.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's culture so it matches lower-case
            // sub names; an item named Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item goes to the default handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only forward to runtime hooks; no sub events are raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding the lower-case event name; a click raises
	 * name_click from the UI thread with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements  android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return act_sumup_licenza.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event; null means not looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is always consumed here and handled on a later pass
			// of the message loop; other keys are handled at once and fall through to the default
			// when the sub does not consume them.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Raises activity_keypress and reads its answer: null or true consumes the key; false on the
	 * back key finishes the activity; false on any other key lets the system handle it.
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
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true answer consumes the key up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause if creation never reached afterFirstLayout, or if another instance is
        // already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_sumup_licenza) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_sumup_licenza) Pause event (activity is not paused). **");
        // The pause event passes isFinishing as UserClosed; _activity_pause here has an empty
        // body.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the activity keeps its running state and stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so a later onCreate can finish this stale instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Destroying any instance drops the stale-instance reference.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume only if the instance it was made for is still current, so a resume
      * posted just before a pause or a replacement is dropped.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_sumup_licenza) Resume **");			
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Each permission is reported separately; a grant result of 0 is
		// PackageManager.PERMISSION_GRANTED and becomes true. The event is raised through the
		// different-thread path.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
            o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
					            
		}
	}
    /**
     * Finds the main module's initializeProcessGlobals by reflection from the package name; any
     * failure becomes a RuntimeException and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Credential string for the SMS gateway, set in _process_globals and Base64-encoded into a Basic
 * Authorization header in _successo.
 */
public static String _gatewaycredentials = "";
public B4XViewWrapper.XUI _xui = null;
public b4xgifview _b4xgifview1 = null;
public b4xfloattextfield _ft_mese_anno_scadenza = null;
/**
 * Two-digit expiry month and year sent with the card; set when the expiry field reaches four
 * digits or from the saved card in activity_create.
 */
public static String _mese_scadenza1 = "";
public static String _anno_scadenza1 = "";
public b4xfloattextfield _ft_nome_cognome = null;
public b4xfloattextfield _ft_numero_carta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_totale_da_pagare = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_paga = null;
public b4xfloattextfield _ft_ccv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pagamento = null;
public b4xformatter _formatter = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * One-shot tick: reveals the web view and stops the timer that _webview1_pagefinished starts with
 * a 10 second interval.
 */
public static String _timer_web_tick() throws Exception{
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer_web.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static anywheresoftware.b4a.objects.Timer _timer_web = null;
/**
 * Bearer token from the token request; reused when _webview1_pagefinished reads the checkout
 * again.
 */
public static String _access_token = "";
/**
 * Checkout id from the create-checkout call; used for the card PUT and for the later status check.
 */
public static String _id_pagamento = "";
/**
 * Price of the selected plan: 299.00, 189.00 or 35.00 for the annual, six-month and monthly boxes;
 * sent as the checkout amount.
 */
public static double _totale_da_pagare = 0;
public static String _descrizione_acquisto = "";
public static String _email_conto_sumup = "";
public b4xloadingindicator _b4xloadingindicator1_attendi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_attendi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_attendi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_annuale = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_mensile = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_semestrale = null;
/**
 * SMS text built from the starter's name and id fields plus the plan label; sent by _successo.
 */
public static String _messaggio_sms = "";
public de.amberhome.locale.AHLocale _locale = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cancella_dati = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public act_login _act_login = null;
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
/**
 * Starts the resumable activity_create, which runs synchronously until its first WaitFor, if any.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity_create. States 0 to 4 set up the screen and restore a saved card;
 * states 5 and 7 check for pulcinella.ini and, when it is missing, wait for a message box (state
 * 9) and then finish the activity; state 8 ends.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(act_sumup_licenza parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
act_sumup_licenza parent;
boolean _firsttime;
b4xformatter._b4xformatdata _defaultformat = null;
crypto _crypt1 = null;
anywheresoftware.b4a.objects.collections.Map _map_stampe = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
// The layout has to load before any view field is used, since the view wrappers refer to views it
// creates.
parent.mostCurrent._activity.LoadLayout("lay_sumup_licenza",mostCurrent.activityBA);
parent.mostCurrent._b4xgifview1.loadGif(File.getDirAssets(),"giphy.gif");
parent.mostCurrent._cbx_annuale.setText(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_sumuplic12(mostCurrent.activityBA)));
parent.mostCurrent._cbx_semestrale.setText(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_sumuplic6(mostCurrent.activityBA)));
parent.mostCurrent._cbx_mensile.setText(BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_sumuplic1(mostCurrent.activityBA)));
// Annual is the default plan, so the price and texts set below match it.
parent.mostCurrent._cbx_annuale.setChecked(anywheresoftware.b4a.keywords.Common.True);
parent._totale_da_pagare = 299.00;
parent._descrizione_acquisto = "Aggiornamento Licenza Annuale Pizza Eat";
parent._email_conto_sumup = parent.mostCurrent._starter._email_conto_sumup;
// The starter's name and id are appended with no separator between them, then the plan label; with
// name A and id 7 the text ends in A7 - Annual.
parent._messaggio_sms = "Pagato Aggiornamento Licenza: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._sumup_nome_pizzeria))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent.mostCurrent._starter._sumup_id_pizzeria))+" - Annuale";
parent.mostCurrent._formatter._initialize(processBA);
_defaultformat = parent.mostCurrent._formatter.getDefaultFormat();
// Comma for decimals, dot for thousands and exactly two decimals, so 1299.5 would print as
// 1.299,50.
_defaultformat.DecimalPoint = ",";
_defaultformat.GroupingCharacter = ".";
_defaultformat.MaximumFractions = (int) (2);
_defaultformat.MinimumFractions = (int) (2);
parent.mostCurrent._formatter.setFormat(_defaultformat,(double) (0),(double) (0),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 1:
//if
state = 4;
// The saved card exists only after the pay button passed validation and was not later deleted with
// the clear button; without it the fields stay empty.
if (File.Exists(File.getDirInternal(),"cred.ini")) { 
state = 3;
}if (true) break;

case 3:
//C
state = 4;
_crypt1 = new crypto();
_crypt1._initialize(processBA);
_map_stampe = new anywheresoftware.b4a.objects.collections.Map();
_map_stampe.Initialize();
// Each value was stored encrypted by _btn_paga_click; the CVV is never saved, which is why focus
// moves to the CVV field.
_map_stampe = File.ReadMap(File.getDirInternal(),"cred.ini");
parent.mostCurrent._ft_nome_cognome.setText(_crypt1._decryptstring(BA.ObjectToString(_map_stampe.Get((Object)("nome")))));
parent.mostCurrent._ft_numero_carta.setText(_crypt1._decryptstring(BA.ObjectToString(_map_stampe.Get((Object)("numero")))));
parent.mostCurrent._ft_mese_anno_scadenza.setText(_crypt1._decryptstring(BA.ObjectToString(_map_stampe.Get((Object)("scadenza")))));
// The saved expiry has the MM/YY form built by the text-changed handler: 07/27 gives month 07 from
// characters 0-1 and year 27 from characters 3-4. Text shorter than five characters would make
// substring throw here.
parent._mese_scadenza1 = parent.mostCurrent._ft_mese_anno_scadenza.getText().substring((int) (0),(int) (2));
parent._anno_scadenza1 = parent.mostCurrent._ft_mese_anno_scadenza.getText().substring((int) (3),(int) (5));
parent.mostCurrent._ft_ccv.RequestFocus();
 if (true) break;

case 4:
//C
state = 5;
// Starting view state: the card form shows, the wait panel and web view stay hidden.
parent.mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
//if
state = 8;
// Without pulcinella.ini the activity shows a message, waits for it to close and then finishes, so
// no payment can start.
if (!File.Exists(File.getDirInternal(),"pulcinella.ini")) { 
state = 7;
}if (true) break;

case 7:
//C
state = 8;
Common.WaitFor("msgbox_result",processBA, this, B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_agglic(mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA))));
state = 9;
return;
case 9:
//C
state = 8;
_result = (Integer) result[0];
parent.mostCurrent._activity.Finish();
 if (true) break;

case 8:
//C
state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static void _btn_cancella_dati_click() throws Exception{
ResumableSub_btn_cancella_dati_Click rsub = new ResumableSub_btn_cancella_dati_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks for confirmation; only the positive answer deletes cred.ini and clears all four card
 * fields, including the CVV, which was never stored.
 */
public static class ResumableSub_btn_cancella_dati_Click extends BA.ResumableSub {
public ResumableSub_btn_cancella_dati_Click(act_sumup_licenza parent) {
this.parent = parent;
}
act_sumup_licenza parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
// Yes/No dialog with an empty cancel text and no icon; its result arrives as an Integer in state
// 5.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_msgsumup(mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)),parent.mostCurrent._lingue._msg_si(mostCurrent.activityBA),"",parent.mostCurrent._lingue._msg_no(mostCurrent.activityBA),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
Common.WaitFor("msgbox_result",processBA, this, _sf);
state = 5;
return;
case 5:
//C
state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
//if
state = 4;
if (_result==parent.mostCurrent._xui.DialogResponse_Positive) { 
state = 3;
}if (true) break;

case 3:
//C
state = 4;
File.Delete(File.getDirInternal(),"cred.ini");
parent.mostCurrent._ft_ccv.setText("");
parent.mostCurrent._ft_mese_anno_scadenza.setText("");
parent.mostCurrent._ft_nome_cognome.setText("");
parent.mostCurrent._ft_numero_carta.setText("");
 if (true) break;

case 4:
//C
state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Validates the form and starts the payment. All four card fields must be non-empty and one plan
 * must be checked; then name, number and expiry are saved encrypted to cred.ini for the next
 * visit, the wait panel replaces the form and _esegui_pagamento runs.
 */
public static String _btn_paga_click() throws Exception{
crypto _crypt = null;
anywheresoftware.b4a.objects.collections.Map _map_stampe = null;
if (mostCurrent._ft_nome_cognome.getText().length()>0 && mostCurrent._ft_numero_carta.getText().length()>0 && mostCurrent._ft_mese_anno_scadenza.getText().length()>0 && mostCurrent._ft_ccv.getText().length()>0) { 
// Possible only after the user unchecks the selected box, since the check-box handlers act only
// when a box becomes checked.
if (mostCurrent._cbx_semestrale.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cbx_mensile.getChecked()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cbx_annuale.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_selectlic(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
if (true) return "";
 }else {
_crypt = new crypto();
_crypt._initialize(processBA);
_map_stampe = new anywheresoftware.b4a.objects.collections.Map();
_map_stampe.Initialize();
_map_stampe.Put((Object)("nome"),(Object)(_crypt._encryptstring(mostCurrent._ft_nome_cognome.getText())));
_map_stampe.Put((Object)("numero"),(Object)(_crypt._encryptstring(mostCurrent._ft_numero_carta.getText())));
_map_stampe.Put((Object)("scadenza"),(Object)(_crypt._encryptstring(mostCurrent._ft_mese_anno_scadenza.getText())));
// Written before the charge is attempted, so the card is remembered even if the payment fails.
File.WriteMap(File.getDirInternal(),"cred.ini",_map_stampe);
mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4xloadingindicator1_attendi._show();
mostCurrent._lbl_attendi.setText(BA.ObjectToCharSequence("Pagamento in corso"));
// Starts the resumable payment; this handler returns when it reaches its first WaitFor.
_esegui_pagamento();
 };
 }else {
// Each empty field gets its own message box, so several can appear at once; fields are checked as
// name, number, expiry, CVV, and focus ends on the last empty one.
if (mostCurrent._ft_nome_cognome.getText().length()==0) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_selectnomecognome(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_nome_cognome.RequestFocus();
 };
if (mostCurrent._ft_numero_carta.getText().length()==0) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_selectnumcard(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_numero_carta.RequestFocus();
 };
if (mostCurrent._ft_mese_anno_scadenza.getText().length()==0) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_selectmeseannoscad(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_mese_anno_scadenza.RequestFocus();
 };
if (mostCurrent._ft_ccv.getText().length()==0) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_selectccv(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_ccv.RequestFocus();
 };
 };
return "";
}
/**
 * Keeps the three plan boxes mutually exclusive: checking annual unchecks the other two, whose
 * handlers then receive false and do nothing. Unchecking a box changes no price.
 */
public static String _cbx_annuale_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cbx_mensile.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cbx_semestrale.setChecked(anywheresoftware.b4a.keywords.Common.False);
_totale_da_pagare = 299.00;
_descrizione_acquisto = "Aggiornamento Licenza Annuale Pizza Eat";
_messaggio_sms = "Pagato Aggiornamento Licenza: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_nome_pizzeria))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_id_pizzeria))+" - Annuale";
_email_conto_sumup = mostCurrent._starter._email_conto_sumup;
 };
return "";
}
/**
 * Monthly plan, 35.00, with the same exclusion rule.
 */
public static String _cbx_mensile_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cbx_semestrale.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cbx_annuale.setChecked(anywheresoftware.b4a.keywords.Common.False);
_totale_da_pagare = 35.00;
_descrizione_acquisto = "Aggiornamento Licenza Mensile Pizza Eat";
_messaggio_sms = "Pagato Aggiornamento Licenza: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_nome_pizzeria))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_id_pizzeria))+" - Mensile";
_email_conto_sumup = mostCurrent._starter._email_conto_sumup;
 };
return "";
}
/**
 * Six-month plan, 189.00, with the same exclusion rule.
 */
public static String _cbx_semestrale_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cbx_mensile.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cbx_annuale.setChecked(anywheresoftware.b4a.keywords.Common.False);
_totale_da_pagare = 189.00;
_descrizione_acquisto = "Aggiornamento Licenza Semestrale Pizza Eat";
_messaggio_sms = "Pagato Aggiornamento Licenza: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_nome_pizzeria))+""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(mostCurrent._starter._sumup_id_pizzeria))+" - Semestrale";
_email_conto_sumup = mostCurrent._starter._email_conto_sumup;
 };
return "";
}
public static void _esegui_pagamento() throws Exception{
ResumableSub_esegui_pagamento rsub = new ResumableSub_esegui_pagamento(null);
rsub.resume(processBA, null);
}
/**
 * Payment flow as a state machine. State 0 requests a token, 3 creates a checkout, 6 PUTs the card
 * to it, 9 to 39 handle the answer by loading a form in the web view or reading a finished
 * checkout, 41 to 47 report a rejected card, and 48, 51 and 54 release the three jobs in reverse
 * order of creation.
 */
public static class ResumableSub_esegui_pagamento extends BA.ResumableSub {
public ResumableSub_esegui_pagamento(act_sumup_licenza parent) {
this.parent = parent;
}
act_sumup_licenza parent;
httpjob _jobtoken = null;
String _res = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _token_type = "";
int _expires_in = 0;
String _reference = "";
double _totale = 0;
String _indirizzo_sumup_riceve_pagamento = "";
String _descrizione_pagamento = "";
anywheresoftware.b4a.objects.collections.Map _mappa = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
String _invio = "";
httpjob _jobid = null;
String _nome_cognome = "";
String _numero_carta = "";
String _mese_scadenza = "";
String _anno_scadenza = "";
String _cvv_carta = "";
anywheresoftware.b4a.objects.collections.Map _mappapaga = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jgpaga = null;
String _invio_paga = "";
httpjob _jobrichiestapagamento = null;
anywheresoftware.b4a.objects.collections.Map _next_step = null;
String _method = "";
anywheresoftware.b4a.objects.collections.Map _payload = null;
String _parametri_letti = "";
int _leggi_pay = 0;
anywheresoftware.b4a.objects.collections.List _mechanism = null;
String _colmechanism = "";
String _url = "";
String _redirect_url = "";
String _date = "";
String _transaction_id = "";
String _transaction_code = "";
double _amount = 0;
String _merchant_code = "";
String _description = "";
String _merchant_name = "";
anywheresoftware.b4a.objects.collections.List _transactions = null;
anywheresoftware.b4a.objects.collections.Map _coltransactions = null;
int _internal_id = 0;
String _entry_mode = "";
int _installments_count = 0;
String _auth_code = "";
String _payment_type = "";
int _vat_amount = 0;
int _tip_amount = 0;
String _currency = "";
String _id = "";
String _timestamp = "";
String _status = "";
String _checkout_reference = "";
String _pay_to_email = "";
String _status_pagato = "";
BA.IterableList group70;
int index70;
int groupLen70;
int limit61;
int step61;
String _param = "";
String _error_code = "";
String _message = "";
BA.IterableList group89;
int index89;
int groupLen89;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
_jobtoken = new httpjob();
_jobtoken._initialize(processBA,"",act_sumup_licenza.getObject());
// Token request with an empty form body; on failure state 53 only logs the error.
_jobtoken._poststring("https://api.sumup.com/token","");
_jobtoken._getrequest().SetContentType("application/x-www-form-urlencoded");
Common.WaitFor("jobdone", processBA, this, (Object)(_jobtoken));
state = 55;
return;
case 55:
//C
state = 1;
_jobtoken = (httpjob) result[0];
;
if (true) break;

case 1:
//if
state = 54;
if (_jobtoken._success) { 
state = 3;
}else {
state = 53;
}if (true) break;

case 3:
//C
state = 4;
_res = _jobtoken._getstring();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
parent._access_token = BA.ObjectToString(_root.Get((Object)("access_token")));
_token_type = BA.ObjectToString(_root.Get((Object)("token_type")));
_expires_in = (int) (BA.ObjectToNumber(_root.Get((Object)("expires_in"))));
// The reference is 12 followed by the current time in milliseconds, so each press produces a new
// value.
_reference = "12"+BA.NumberToString(DateTime.getNow());
_totale = parent._totale_da_pagare;
_indirizzo_sumup_riceve_pagamento = parent._email_conto_sumup;
_descrizione_pagamento = parent._descrizione_acquisto;
_mappa = new anywheresoftware.b4a.objects.collections.Map();
// Checkout body: reference, amount, currency, recipient email from the starter, plan description
// and the return URL that _webview1_pagefinished later looks for.
_mappa = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("checkout_reference"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_reference))),(Object)("amount"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_totale))),(Object)("currency"),(Object)(""),(Object)("pay_to_email"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_indirizzo_sumup_riceve_pagamento))),(Object)("description"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_descrizione_pagamento))),(Object)("redirect_url"),(Object)("https://payment-return.example/")});
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_mappa);
anywheresoftware.b4a.keywords.Common.LogImpl("","********************************",0);
_invio = _jg.ToPrettyString((int) (4));
_jobid = new httpjob();
_jobid._initialize(processBA,"",act_sumup_licenza.getObject());
_jobid._poststring("https://api.sumup.com/v0.1/checkouts",_invio);
_jobid._getrequest().SetContentType("application/json");
// The token from state 3 authorizes the create call.
_jobid._getrequest().SetHeader("Authorization","Bearer "+parent._access_token);
Common.WaitFor("jobdone", processBA, this, (Object)(_jobid));
state = 56;
return;
case 56:
//C
state = 4;
_jobid = (httpjob) result[0];
;
if (true) break;

case 4:
//if
state = 51;
if (_jobid._success) { 
state = 6;
}else {
state = 50;
}if (true) break;

case 6:
//C
state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("","********************************",0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jobid._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
// Kept in a static field because _webview1_pagefinished reads the same checkout again after the
// redirect.
parent._id_pagamento = BA.ObjectToString(_root.Get((Object)("id")));
_nome_cognome = parent.mostCurrent._ft_nome_cognome.getText();
_numero_carta = parent.mostCurrent._ft_numero_carta.getText();
// Month and year come from the static fields, not from the field text, so they reflect the last
// accepted four-digit entry or the saved card.
_mese_scadenza = parent._mese_scadenza1;
_anno_scadenza = parent._anno_scadenza1;
_cvv_carta = parent.mostCurrent._ft_ccv.getText();
_mappapaga = new anywheresoftware.b4a.objects.collections.Map();
// Nested JSON: payment_type card plus a card object with name, number, expiry_month, expiry_year
// and cvv, all as strings.
_mappapaga = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("payment_type"),(Object)("card"),(Object)("card"),(Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("name"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_nome_cognome))),(Object)("number"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_numero_carta))),(Object)("expiry_month"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_mese_scadenza))),(Object)("expiry_year"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_anno_scadenza))),(Object)("cvv"),(Object)(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cvv_carta)))}).getObject())});
_jgpaga = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jgpaga.Initialize(_mappapaga);
anywheresoftware.b4a.keywords.Common.LogImpl("","********************************",0);
_invio_paga = _jgpaga.ToPrettyString((int) (4));
anywheresoftware.b4a.keywords.Common.LogImpl("","********************************",0);
_jobrichiestapagamento = new httpjob();
_jobrichiestapagamento._initialize(processBA,"",act_sumup_licenza.getObject());
// The card is attached with a PUT to the checkout path ending in the id from the create step.
_jobrichiestapagamento._putstring("https://api.sumup.com/v0.1/checkouts/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._id_pagamento)),_invio_paga);
_jobrichiestapagamento._getrequest().SetContentType("application/json");
Common.WaitFor("jobdone", processBA, this, (Object)(_jobrichiestapagamento));
state = 57;
return;
case 57:
//C
state = 7;
_jobrichiestapagamento = (httpjob) result[0];
;
if (true) break;

case 7:
//if
state = 48;
if (_jobrichiestapagamento._success) { 
state = 9;
}else {
state = 41;
}if (true) break;

case 9:
//C
state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobrichiestapagamento._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jobrichiestapagamento._getstring());
if (true) break;

case 10:
//try
state = 39;
// Any exception from here up to state 39 jumps to state 28 through catchState; states 28 and 39
// reset it to 0 so later errors propagate.
catchState = 28;
state = 12;
if (true) break;

case 12:
//C
state = 13;
catchState = 28;
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_next_step = new anywheresoftware.b4a.objects.collections.Map();
// A next_step object means the charge needs a further browser step; its payload becomes hidden
// form fields.
_next_step = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("next_step"))));
_method = BA.ObjectToString(_next_step.Get((Object)("method")));
_payload = new anywheresoftware.b4a.objects.collections.Map();
_payload = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_next_step.Get((Object)("payload"))));
_parametri_letti = "";
if (true) break;

case 13:
//for
state = 22;
step61 = 1;
// Counts from 0 to size minus 1 with step 1; an empty payload gives limit -1, so the body never
// runs and the field list stays empty.
limit61 = (int) (_payload.getSize()-1);
_leggi_pay = (int) (0) ;
this.state = 58;
if (true) break;

case 58:
//C
this.state = 22;
if ((step61 > 0 && _leggi_pay <= limit61) || (step61 < 0 && _leggi_pay >= limit61)) this.state = 15;
if (true) break;

case 59:
//C
this.state = 58;
_leggi_pay = _leggi_pay + step61 ;
if (true) break;

case 15:
//C
state = 16;
if (true) break;

case 16:
//if
state = 21;
// The first field starts the string; later fields are appended after a newline.
if (_parametri_letti.length()==0) { 
state = 18;
}else {
state = 20;
}if (true) break;

case 18:
//C
state = 21;
// Keys and values are HTML-escaped, so quotes or angle brackets inside them cannot break the
// markup.
_parametri_letti = "<input type=\"hidden\" name=\""+TextUtils.htmlEncode(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_payload.GetKeyAt(_leggi_pay))))+"\" value=\""+TextUtils.htmlEncode(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_payload.GetValueAt(_leggi_pay)))+"";
 if (true) break;

case 20:
//C
state = 21;
_parametri_letti = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parametri_letti))+"\n"+"<input type=\"hidden\" name=\""+TextUtils.htmlEncode(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_payload.GetKeyAt(_leggi_pay))))+"\" value=\""+TextUtils.htmlEncode(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_payload.GetValueAt(_leggi_pay)))+"";
 if (true) break;

case 21:
//C
state = 59;
;
 if (true) break;

case 22:
//C
state = 23;
;
anywheresoftware.b4a.keywords.Common.LogImpl("",_parametri_letti,0);
_mechanism = new anywheresoftware.b4a.objects.collections.List();
_mechanism = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_next_step.Get((Object)("mechanism"))));
if (true) break;

case 23:
//for
state = 26;
group70 = _mechanism;
index70 = 0;
groupLen70 = group70.getSize();
this.state = 60;
if (true) break;

case 60:
//C
this.state = 26;
if (index70 < groupLen70) {
this.state = 25;
_colmechanism = BA.ObjectToString(group70.Get(index70));}
if (true) break;

case 61:
//C
this.state = 60;
index70++;
if (true) break;

case 25:
//C
this.state = 61;
 if (true) break;

case 26:
//C
state = 39;
;
_url = BA.ObjectToString(_next_step.Get((Object)("url")));
_redirect_url = BA.ObjectToString(_next_step.Get((Object)("redirect_url")));
anywheresoftware.b4a.keywords.Common.LogImpl("","*********",0);
anywheresoftware.b4a.keywords.Common.LogImpl("","<form name=\"autoSubmitForm\" action=\""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_url))+"\" method=\"POST\">"+"\n"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parametri_letti))+"\n"+"</form>"+"\n"+"<script type=\"text/javascript\">"+"\n"+"document.autoSubmitForm.submit();"+"\n"+"</script>",0);
// Loads a page holding a POST form aimed at next_step's url that submits itself by script; the
// page loads that follow raise _webview1_pagefinished, which continues the flow.
parent.mostCurrent._webview1.LoadHtml("<form name=\"autoSubmitForm\" action=\""+TextUtils.htmlEncode(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_url)))+"\" method=\"POST\">"+"\n\t"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_parametri_letti))+"\n"+"</form>"+"\n"+"<script type=\"text/javascript\">"+"\n"+"document.autoSubmitForm.submit();"+"\n"+"</script>");
 if (true) break;

// Reached when reading next_step threw: the same PUT response is parsed again as a completed
// checkout.
case 28:
//C
state = 29;
catchState = 0;
// The parser is initialized again because the failed attempt already consumed its input.
_parser.Initialize(_jobrichiestapagamento._getstring());
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobrichiestapagamento._getstring(),0);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_date = BA.ObjectToString(_root.Get((Object)("date")));
_transaction_id = BA.ObjectToString(_root.Get((Object)("transaction_id")));
_transaction_code = BA.ObjectToString(_root.Get((Object)("transaction_code")));
_amount = (double)(BA.ObjectToNumber(_root.Get((Object)("amount"))));
_merchant_code = BA.ObjectToString(_root.Get((Object)("merchant_code")));
_description = BA.ObjectToString(_root.Get((Object)("description")));
_merchant_name = BA.ObjectToString(_root.Get((Object)("merchant_name")));
_transactions = new anywheresoftware.b4a.objects.collections.List();
_transactions = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("transactions"))));
if (true) break;

case 29:
//for
state = 32;
_coltransactions = new anywheresoftware.b4a.objects.collections.Map();
// Each transaction overwrites the same variables, so after the loop only the last transaction's
// values remain.
group89 = _transactions;
index89 = 0;
groupLen89 = group89.getSize();
this.state = 62;
if (true) break;

case 62:
//C
this.state = 32;
if (index89 < groupLen89) {
this.state = 31;
_coltransactions = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group89.Get(index89)));}
if (true) break;

case 63:
//C
this.state = 62;
index89++;
if (true) break;

case 31:
//C
this.state = 63;
_transaction_code = BA.ObjectToString(_coltransactions.Get((Object)("transaction_code")));
_merchant_code = BA.ObjectToString(_coltransactions.Get((Object)("merchant_code")));
_amount = (double)(BA.ObjectToNumber(_coltransactions.Get((Object)("amount"))));
_internal_id = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("internal_id"))));
_entry_mode = BA.ObjectToString(_coltransactions.Get((Object)("entry_mode")));
_installments_count = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("installments_count"))));
_auth_code = BA.ObjectToString(_coltransactions.Get((Object)("auth_code")));
_payment_type = BA.ObjectToString(_coltransactions.Get((Object)("payment_type")));
_vat_amount = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("vat_amount"))));
_tip_amount = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("tip_amount"))));
_currency = BA.ObjectToString(_coltransactions.Get((Object)("currency")));
_id = BA.ObjectToString(_coltransactions.Get((Object)("id")));
_timestamp = BA.ObjectToString(_coltransactions.Get((Object)("timestamp")));
_status = BA.ObjectToString(_coltransactions.Get((Object)("status")));
 if (true) break;

case 32:
//C
state = 33;
;
_checkout_reference = BA.ObjectToString(_root.Get((Object)("checkout_reference")));
_pay_to_email = BA.ObjectToString(_root.Get((Object)("pay_to_email")));
_currency = BA.ObjectToString(_root.Get((Object)("currency")));
_id = BA.ObjectToString(_root.Get((Object)("id")));
_redirect_url = BA.ObjectToString(_root.Get((Object)("redirect_url")));
// Only the top-level status decides the outcome; the wait panel is hidden and the form shown
// before the check.
_status_pagato = BA.ObjectToString(_root.Get((Object)("status")));
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 33:
//if
state = 38;
// An exact, case-sensitive PAID calls _successo; any other status shows a failure message.
if ((_status_pagato).equals("PAID")) { 
state = 35;
}else {
state = 37;
}if (true) break;

case 35:
//C
state = 38;
_successo();
 if (true) break;

case 37:
//C
state = 38;
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("PAGAMENTO NON EFFETTUATO"),BA.ObjectToCharSequence(""));
 if (true) break;

case 38:
//C
state = 39;
;
 if (true) break;

case 39:
//C
state = 48;
catchState = 0;
 if (true) break;

// The PUT failed: its error message is parsed as JSON for param, error_code and message.
case 41:
//C
state = 42;
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobrichiestapagamento._errormessage,0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jobrichiestapagamento._errormessage);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_param = BA.ObjectToString(_root.Get((Object)("param")));
_error_code = BA.ObjectToString(_root.Get((Object)("error_code")));
_message = BA.ObjectToString(_root.Get((Object)("message")));
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 42:
//if
state = 47;
// A non-empty error_code selects the message asking the user to check the card data; either
// message is awaited before the jobs are released.
if (_error_code.length()>0) { 
state = 44;
}else {
state = 46;
}if (true) break;

case 44:
//C
state = 47;
Common.WaitFor("msgbox_result",processBA, this, B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("PAGAMENTO NON EFFETTUATO CONTROLLARE I DATI DELLA PROPRIA CARTA"),BA.ObjectToCharSequence("INFORMAZIONI")));
state = 64;
return;
case 64:
//C
state = 47;
_result = (Integer) result[0];
;
 if (true) break;

case 46:
//C
state = 47;
Common.WaitFor("msgbox_result",processBA, this, B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("PAGAMENTO NON EFFETTUATO"),BA.ObjectToCharSequence("INFORMAZIONI")));
state = 65;
return;
case 65:
//C
state = 47;
_result = (Integer) result[0];
;
 if (true) break;

case 47:
//C
state = 48;
;
 if (true) break;

case 48:
//C
state = 51;
;
// Jobs are released in reverse order of creation, and each one on both the success and the failure
// path of its request.
_jobrichiestapagamento._release();
 if (true) break;

case 50:
//C
state = 51;
// Checkout creation failed: the error is only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobid._errormessage,0);
 if (true) break;

case 51:
//C
state = 54;
;
_jobid._release();
 if (true) break;

case 53:
//C
state = 54;
// Token request failed: the error is only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobtoken._errormessage,0);
 if (true) break;

case 54:
//C
state = -1;
;
_jobtoken._release();
if (true) break;

            }
        }
        }
            catch (Exception e) {
                // Exceptions outside a try region (catchState 0) propagate; inside one, the
                // machine jumps to the catch state and records the exception as the last
                // exception.
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
    }
}
}
/**
 * Formats and checks the expiry field. Four typed characters such as 0727 become 07/27; that
 * setText fires this handler again with length 5, which matches neither branch. A month above 12,
 * a year above 90 or non-numeric text clears the field with a message; a valid entry is stored in
 * the static month and year.
 */
public static String _ft_mese_anno_scadenza_textchanged(String _old,String _new) throws Exception{
String _mese = "";
String _anno = "";
if (_new.length()==4) { 
_mese = mostCurrent._ft_mese_anno_scadenza.getText().substring((int) (0),(int) (2));
// Characters 0-1 give the month and characters 2-3 give the year.
_anno = mostCurrent._ft_mese_anno_scadenza.getText().substring((int) (2),(int) (4));
mostCurrent._ft_mese_anno_scadenza.setText(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2",(Object)(_mese))+"/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2",(Object)(_anno)));
try {
// Double.parseDouble throws on non-digits such as ab27, sending control to the catch block, which
// shows the same message.
if (Double.parseDouble(_mese)>12 || Double.parseDouble(_anno)>90) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_datalic(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_mese_anno_scadenza.setText("");
mostCurrent._ft_mese_anno_scadenza.RequestFocus();
 }else {
_mese_scadenza1 = _mese;
_anno_scadenza1 = _anno;
 }
} 
       catch (Exception e7) {
			processBA.setLastException(e7);
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_datalic(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_mese_anno_scadenza.setText("");
mostCurrent._ft_mese_anno_scadenza.RequestFocus();
 }
;
 }else 
{
// More than five characters also clears the field; clearing fires the handler again with length 0,
// which does nothing.
if (_new.length()>5) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(mostCurrent._lingue._msg_datalic(mostCurrent.activityBA)),BA.ObjectToCharSequence(mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
mostCurrent._ft_mese_anno_scadenza.setText("");
mostCurrent._ft_mese_anno_scadenza.RequestFocus();
 }}
;
return "";
}
/**
 * Creates fresh wrappers for each view field and resets the plan and payment strings; it runs
 * through the globals event in afterFirstLayout, before activity_create loads the layout. The
 * price drops to 0 here until activity_create sets 299.00.
 */
public static String  _globals() throws Exception{
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._b4xgifview1 = new b4xgifview();
mostCurrent._ft_mese_anno_scadenza = new b4xfloattextfield();
mostCurrent._mese_scadenza1 = "";
mostCurrent._anno_scadenza1 = "";
mostCurrent._ft_nome_cognome = new b4xfloattextfield();
mostCurrent._ft_numero_carta = new b4xfloattextfield();
mostCurrent._lbl_totale_da_pagare = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_paga = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ft_ccv = new b4xfloattextfield();
mostCurrent._pnl_pagamento = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._formatter = new b4xformatter();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._access_token = "";
mostCurrent._id_pagamento = "";
_totale_da_pagare = 0;
mostCurrent._descrizione_acquisto = "";
mostCurrent._email_conto_sumup = "";
mostCurrent._b4xloadingindicator1_attendi = new b4xloadingindicator();
mostCurrent._lbl_attendi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_attendi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cbx_annuale = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_mensile = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_semestrale = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._messaggio_sms = "";
mostCurrent._locale = new de.amberhome.locale.AHLocale();
mostCurrent._btn_cancella_dati = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Empty bodies; the jobdone and msgbox_result events are awaited through WaitFor in the resumable
 * subs, which receive the values.
 */
public static void  _jobdone(httpjob _j) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Runs once per process: sets the gateway credential string and creates the timer, which
 * _webview1_pagefinished initializes later.
 */
public static String _process_globals() throws Exception{
_gatewaycredentials = main.decodeString(new byte[]{},(int) (878551));
_timer_web = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static void  _successo() throws Exception{
ResumableSub_successo rsub = new ResumableSub_successo(null);
rsub.resume(processBA, null);
}
/**
 * Sends the confirmation SMS. On success it shows the success message and finishes the activity
 * once that is closed; on failure it only logs the error and the activity stays open.
 */
public static class ResumableSub_successo extends BA.ResumableSub {
public ResumableSub_successo(act_sumup_licenza parent) {
this.parent = parent;
}
act_sumup_licenza parent;
anywheresoftware.b4a.objects.StringUtils _su = null;
String _da = "";
String _testo = "";
String _telefono = "";
String _link = "";
httpjob _job1 = null;
String _authinfo = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
_su = new anywheresoftware.b4a.objects.StringUtils();
_da = "";
_testo = "";
_telefono = "";
_link = "";
_da = "PizzaEat";
// The SMS text is URL-encoded as UTF-8 because it goes into a form-urlencoded body.
_testo = _su.EncodeUrl(parent._messaggio_sms,"UTF8");
_telefono = "";
_job1 = new httpjob();
_job1._initialize(processBA,"",act_sumup_licenza.getObject());
_su = new anywheresoftware.b4a.objects.StringUtils();
// Basic authentication header: the credential string's UTF-8 bytes in Base64.
_authinfo = _su.EncodeBase64(_gatewaycredentials.getBytes("UTF8"));
// Form fields sender, recipients.0.msisdn, message and label; only the message value is encoded.
_job1._poststring("https://gatewayapi.com/rest/mtsms","sender="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_da))+"&"+"recipients.0.msisdn="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_telefono))+"&"+"message="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_testo))+"&"+"label=Pizzaeatandroid");
_job1._getrequest().SetHeader("Accept","application/json; charset=utf-8");
_job1._getrequest().SetHeader("Authorization","Basic "+_authinfo);
_job1._getrequest().SetContentType("application/x-www-form-urlencoded");
Common.WaitFor("jobdone", processBA, this, (Object)(_job1));
state = 7;
return;
case 7:
//C
state = 1;
_job1 = (httpjob) result[0];
;
if (true) break;

case 1:
//if
state = 6;
if (_job1._success) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
//C
state = 6;
Common.WaitFor("msgbox_result",processBA, this, B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_okpay(mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA))));
state = 8;
return;
case 8:
//C
state = 6;
_result = (Integer) result[0];
// Finish runs only after the user closes the message box.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 5:
//C
state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("",_job1._errormessage,0);
 if (true) break;

case 6:
//C
state = -1;
;
_job1._release();
if (true) break;

            }
        }
    }
}
public static void  _webview1_pagefinished(String _url) throws Exception{
ResumableSub_WebView1_PageFinished rsub = new ResumableSub_WebView1_PageFinished(null,_url);
rsub.resume(processBA, null);
}
/**
 * Follows the web view after the auto-submitted form. Page URLs containing file show the web view
 * in place of both panels; any other URL hides the web view behind the wait panel. When the URL
 * contains the return host, the checkout is read again with the stored token: PAID calls
 * _successo, any other status shows a failure message.
 */
public static class ResumableSub_WebView1_PageFinished extends BA.ResumableSub {
public ResumableSub_WebView1_PageFinished(act_sumup_licenza parent,String _url) {
this.parent = parent;
this._url = _url;
}
act_sumup_licenza parent;
String _url;
httpjob _jobrileggitransazione = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _date = "";
String _transaction_id = "";
String _transaction_code = "";
double _amount = 0;
String _merchant_code = "";
String _description = "";
String _merchant_name = "";
anywheresoftware.b4a.objects.collections.List _transactions = null;
anywheresoftware.b4a.objects.collections.Map _coltransactions = null;
int _internal_id = 0;
String _entry_mode = "";
int _installments_count = 0;
String _auth_code = "";
String _payment_type = "";
double _vat_amount = 0;
double _tip_amount = 0;
String _currency = "";
String _id = "";
String _timestamp = "";
String _status = "";
String _checkout_reference = "";
String _pay_to_email = "";
String _redirect_url = "";
String _status_pagato = "";
BA.IterableList group35;
int index35;
int groupLen35;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
if (true) break;

case 1:
//if
state = 6;
if (_url.contains("file")) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
//C
state = 6;
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
//C
state = 6;
// Disabling, initializing and enabling again restarts the 10000 ms countdown, so the web view
// reappears 10 seconds after the last non-file page unless another page finishes first.
parent._timer_web.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._timer_web.Initialize(processBA,"timer_web",(long) (10000));
parent._timer_web.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
//if
state = 25;
// The return URL ends the browser step: the form comes back and the checkout status is fetched.
if (_url.contains("payment-return.example")) { 
state = 8;
}if (true) break;

case 8:
//C
state = 9;
parent.mostCurrent._pnl_pagamento.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnl_attendi.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("","****Verifico ancora il check per vedere se la transazione \u00e8 andata ok****",0);
_jobrileggitransazione = new httpjob();
_jobrileggitransazione._initialize(processBA,"",act_sumup_licenza.getObject());
// GET on the checkout id stored by _esegui_pagamento, authorized with the same bearer token.
_jobrileggitransazione._download("https://api.sumup.com/v0.1/checkouts/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._id_pagamento)));
_jobrileggitransazione._getrequest().SetHeader("Content-Type","application/json");
_jobrileggitransazione._getrequest().SetHeader("Authorization","Bearer "+parent._access_token);
Common.WaitFor("jobdone", processBA, this, (Object)(_jobrileggitransazione));
state = 26;
return;
case 26:
//C
state = 9;
_jobrileggitransazione = (httpjob) result[0];
;
if (true) break;

case 9:
//if
state = 24;
if (_jobrileggitransazione._success) { 
state = 11;
}else {
state = 23;
}if (true) break;

case 11:
//C
state = 12;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jobrileggitransazione._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_date = BA.ObjectToString(_root.Get((Object)("date")));
_transaction_id = BA.ObjectToString(_root.Get((Object)("transaction_id")));
_transaction_code = BA.ObjectToString(_root.Get((Object)("transaction_code")));
_amount = BA.ObjectToNumber(_root.Get((Object)("amount")));
_merchant_code = BA.ObjectToString(_root.Get((Object)("merchant_code")));
_description = BA.ObjectToString(_root.Get((Object)("description")));
_merchant_name = BA.ObjectToString(_root.Get((Object)("merchant_name")));
_transactions = new anywheresoftware.b4a.objects.collections.List();
_transactions = (anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("transactions"))));
if (true) break;

case 12:
//for
state = 15;
_coltransactions = new anywheresoftware.b4a.objects.collections.Map();
// As in the payment flow, the loop keeps only the last transaction's values.
group35 = _transactions;
index35 = 0;
groupLen35 = group35.getSize();
this.state = 27;
if (true) break;

case 27:
//C
this.state = 15;
if (index35 < groupLen35) {
this.state = 14;
_coltransactions = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group35.Get(index35)));}
if (true) break;

case 28:
//C
this.state = 27;
index35++;
if (true) break;

case 14:
//C
this.state = 28;
_transaction_code = BA.ObjectToString(_coltransactions.Get((Object)("transaction_code")));
_merchant_code = BA.ObjectToString(_coltransactions.Get((Object)("merchant_code")));
_amount = BA.ObjectToNumber(_coltransactions.Get((Object)("amount")));
_internal_id = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("internal_id"))));
_entry_mode = BA.ObjectToString(_coltransactions.Get((Object)("entry_mode")));
_installments_count = (int) (BA.ObjectToNumber(_coltransactions.Get((Object)("installments_count"))));
_auth_code = BA.ObjectToString(_coltransactions.Get((Object)("auth_code")));
_payment_type = BA.ObjectToString(_coltransactions.Get((Object)("payment_type")));
_vat_amount = BA.ObjectToNumber(_coltransactions.Get((Object)("vat_amount")));
_tip_amount = BA.ObjectToNumber(_coltransactions.Get((Object)("tip_amount")));
_currency = BA.ObjectToString(_coltransactions.Get((Object)("currency")));
_id = BA.ObjectToString(_coltransactions.Get((Object)("id")));
_timestamp = BA.ObjectToString(_coltransactions.Get((Object)("timestamp")));
_status = BA.ObjectToString(_coltransactions.Get((Object)("status")));
 if (true) break;

case 15:
//C
state = 16;
;
_checkout_reference = BA.ObjectToString(_root.Get((Object)("checkout_reference")));
_pay_to_email = BA.ObjectToString(_root.Get((Object)("pay_to_email")));
_currency = BA.ObjectToString(_root.Get((Object)("currency")));
_id = BA.ObjectToString(_root.Get((Object)("id")));
_redirect_url = BA.ObjectToString(_root.Get((Object)("redirect_url")));
_status_pagato = BA.ObjectToString(_root.Get((Object)("status")));
if (true) break;

case 16:
//if
state = 21;
// Only an exact PAID counts as paid here.
if ((_status_pagato).equals("PAID")) { 
state = 18;
}else {
state = 20;
}if (true) break;

case 18:
//C
state = 21;
_successo();
 if (true) break;

case 20:
//C
state = 21;
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_nopay(mostCurrent.activityBA)),BA.ObjectToCharSequence(parent.mostCurrent._lingue._msg_informazioni(mostCurrent.activityBA)));
 if (true) break;

case 21:
//C
state = 24;
;
 if (true) break;

case 23:
//C
state = 24;
// A failed status request is only logged; the form stays visible.
anywheresoftware.b4a.keywords.Common.LogImpl("",_jobrileggitransazione._errormessage,0);
 if (true) break;

case 24:
//C
state = 25;
;
_jobrileggitransazione._release();
if (true) break;

case 25:
//C
state = -1;
;
if (true) break;

            }
        }
    }
}
}
