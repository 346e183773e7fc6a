/*
 * Runs the login screen of a pizzeria management app. It hosts the Android activity lifecycle on
 * top of the BA event runtime, restores the saved account and printer settings, checks network
 * reachability and licence expiry, and validates a user id and password against the remote
 * pizzeria_login table. Queries go out through _runquery as named http jobs, and their replies
 * come back to _jobdone, which dispatches on the job name and chains follow-up queries. Printer
 * checks and test prints use the starter's shared serial object, and resumable state machines
 * handle its connect events. UI state is reached through the static mostCurrent, so handlers
 * assume a live instance.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;

import b4a.example.dateutils;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items and route lifecycle events.
 * fullScreen and includeTitle are compile-time switches that onCreate reads before it sets the
 * content view.
 */
public class act_login extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static event sub below reaches its views through this field, so it
	 * must be non-null whenever those subs run.
	 */
	public static act_login mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. It stops the poll from calling
	 * afterFirstLayout a second time, and each onCreate resets it so the new instance gets its own
	 * setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed to
	 * that event as firstTime and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime. Only the first onCreate in the process builds it, and it is then kept
	 * across activity instances. It raises every event into this class's subs and outlives any
	 * single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this instance's layout. It stays null until the first layout
	 * pass, and onResume relies on that to tell a fresh create from a real return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. A later onCreate finishes that
     * instance, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause. It does not mark the runtime paused and does
     * not clear mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answers to whether the keypress and keyup subs exist. They are filled on the first
     * key event, so subExists runs once per instance instead of on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
  
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is set before anything else so the layout poll and the shell checks see this
		// instance.
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first create in the process builds processBA and registers this class's subs
        // with loadHtSubs. Later creates reuse that runtime and finish any older instance still
        // held in previousOne.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_login");
			processBA.loadHtSubs(this.getClass());
			// The screen density is stored globally in BALayout so layout units scale to this
			// device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the current instance must never
			// finish itself, so both cases are skipped.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_login).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout. This keeps resume-time events away from
        // subs whose views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before setContentView, which is why the title and fullscreen
        // window settings are applied here and not after the layout is attached.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the weak link to the previous activity runtime. afterFirstLayout installs the link
        // for this instance once its layout has been measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the poll below runs afterFirstLayout again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper.startFromActivity. The first 5 ms layout poll is posted
        // from here only when that helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width. It then pins the measured
	 * size into the layout params and calls afterFirstLayout exactly once. It quits quietly if
	 * setup has already run or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the view has not been measured yet, so the runnable reposts
			// itself and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured size keeps later layout passes from resizing the
			// root that the subs lay their views out against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity runtime and wrapper, runs both global initialisers, then raises
	 * activity_create followed by activity_resume. For a fresh create this is the only
	 * activity_resume raised, because onResume skips its own resume while activityBA is still
	 * null.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced during the layout wait does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_login");
        
		// The process runtime keeps only a weak reference to the activity runtime, so a finished
		// activity's runtime is not pinned by the process.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new instance before any sub runs, and the
        // activity wrapper is rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_login", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process-level globals are initialised first, then _globals recreates this instance's
        // view wrappers; both finish before activity_create loads the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_login) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has received it.
		isFirst = false;
		// If another instance became current while activity_create ran, this instance skips the
		// resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_login) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt with any items
        // subs added during create. The call is guarded for API 11, and any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e1) {
				e1.printStackTrace();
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
            // The action bar home button is enabled only when a sub handles
            // activity_actionbarhomeclick. Reflection errors are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added, returning false keeps the menu hidden.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			// An item without a drawable is shown as text only.
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction with 1 (MenuItem.SHOW_AS_ACTION_IF_ROOM) moves items flagged
                    // addToBar into the action bar when there is space.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises <eventname>_click. The event name is lower-cased with the runtime's
            // locale so it matches the sub names registered by loadHtSubs.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button maps to activity_actionbarhomeclick. Every other item falls through to the
    // platform handling.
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
    // Hooks may change the menu before it is shown. The method always returns true, so the menu
    // stays visible.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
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
       // activity_windowfocuschanged is raised only when a sub for it exists, which avoids an
       // event lookup on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
    /**
     * Raises the stored event from the UI thread with the item title as the sender. It always
     * consumes the click.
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
    /**
     * Class handle that StartActivity, http jobs and WaitFor use to target this module.
     */
    public static Class<?> getObject() {
		return act_login.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks get first refusal on the key. After that, the keypress sub decides, if it exists.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is consumed at once and the sub runs on a later
            // handler pass instead of inside onKeyDown. Other keys run synchronously and fall
            // through to the platform when the sub returns false.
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
     * Runs activity_keypress for one key code. A null result or true consumes the key. False on
     * the back key finishes the activity here. False on any other key lets the platform handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // activity_keyup follows the same rule: null or true consumes the key, and false passes it
        // on to the platform.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before the first layout, or for an instance that is no longer
        // current, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_login) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_login) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime paused and clears mostCurrent. With dontPause the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only going to the background is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the previous instance once this one is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The returning instance becomes current again before anything is posted.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised directly, so it runs after onResume
        	// returns. ResumeMessage checks again at that point that the instance is still
        	// current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it unpauses the runtime and raises activity_resume
     * only if that same instance is still mostCurrent. A resume queued before a pause or a
     * replacement is therefore dropped.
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
            BA.LogInfo("** Activity (act_login) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result first. Hooks then see only the request and result
		// codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once for each requested permission, pairing its name with
     * grantResults[i] == 0, which is PackageManager.PERMISSION_GRANTED. Both arrays are read at
     * the same index, so their lengths must match.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            // The event is raised through the cross-thread path, so the sub runs on the main
            // thread.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the app's main class through reflection, building the
     * class name from the package name. Any reflection failure, including a missing class, is
     * rethrown as an unchecked exception and stops activity setup.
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
     * Server day text filled from the checklicenza reply. If it is still empty when a Login reply
     * arrives, the handler shows the no-internet message and closes the screen.
     */
    public static String _giorno_odierno = "";
    /**
     * Pizzeria id restored from pulcinella.ini on resume. Zero skips the order and licence steps.
     * The font and open/closed queries use it as their id_utente filter.
     */
    public static int _id_pizz;
    /**
     * Printer retry timer. It is initialised only after a failed connect and disabled by the next
     * connect handler that succeeds.
     */
    public static Timer _verifica_stampante_timer;
    /**
     * Set when the licence has between 1 and 4 days left. After a successful login it opens a
     * fixed web page once and is then cleared.
     */
    public static boolean _visualizza_sito;
    /**
     * Licence endpoint. The resume flow downloads it twice: once as the checklicenza job handled
     * in _jobdone and once as the waited job _j1.
     */
    public static String _licenseurl = "";
    /**
     * _printercommand holds the command string written by the connection check. _testprinttext
     * holds the receipt body that _btn_test_click builds and the PrinterTest2 handler prints.
     */
    public static String _printercommand = "";
    public static String _testprinttext = "";
    /**
     * Writers over the serial output stream. The first is used by the connection check and the
     * second by the test print. Each is initialised again on every successful connect.
     */
    public static File.TextWriterWrapper _printerwriter;
    public static File.TextWriterWrapper _printerwriter2;
    public Common __c = null;
    /**
     * View wrappers that are bound by name when lay_login loads. _globals recreates them empty on
     * each create.
     */
    public ButtonWrapper _btn_ordina = null;
    public FloatLabeledEditTextWrapper _fle_numero_cellulare = null;
    public FloatLabeledEditTextWrapper _fle_password = null;
    public dynamictoastWrapper _toasthelper = null;
    public LabelWrapper _lbl_connesso = null;
    public ButtonWrapper _btn_cerca_stampante = null;
    public ButtonWrapper _btn_test = null;
    public LabelWrapper _lbl_ordini = null;
    public RuntimePermissions _runtimepermissions = null;
    public LabelWrapper _lbl_versione = null;
    public B4XViewWrapper.XUI _xui = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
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

    /**
     * Starts the create state machine on processBA. It returns at the first wait, and later steps
     * run when the awaited connectivity and http events resume it.
     */
    public static void _activity_create(boolean firstTime) throws Exception {
        new ResumableSub_Activity_Create(null, firstTime).resume(processBA, null);
    }

    /**
     * Handles only the back key by asking whether to quit. True keeps the key consumed. On a yes
     * answer the app is marked as exiting, the screen finishes, and the sub returns false. Other
     * keys return false and reach the platform.
     */
    public static boolean _activity_keypress(int keyCode) throws Exception {
        if (keyCode == KeyCodes.KEYCODE_BACK) {
            Common.LogImpl("", "Passo per KeyPress", 0);
            int result;
            // A pizzeria name is known only after a successful login, and when present the
            // question ends with that name.
            if (starter._nome_pizzeria.length() > 0) {
                String question = Common.SmartStringFormatter("", lingue._msg_vuoiuscireda(mostCurrent.activityBA));
                result = Common.Msgbox2(
                        BA.ObjectToCharSequence(question + " "
                                + Common.SmartStringFormatter("", starter._nome_pizzeria) + " ?"),
                        BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                        lingue._msg_si(mostCurrent.activityBA), "", lingue._msg_no(mostCurrent.activityBA),
                        Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(),
                        mostCurrent.activityBA);
            } else {
                result = Common.Msgbox2(
                        BA.ObjectToCharSequence(""
                                + Common.SmartStringFormatter("", lingue._msg_vuoiuscire(mostCurrent.activityBA))),
                        BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                        lingue._msg_si(mostCurrent.activityBA), "", lingue._msg_no(mostCurrent.activityBA),
                        Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(),
                        mostCurrent.activityBA);
            }
            // Only POSITIVE exits. The middle button text is empty, so the dialog offers just yes
            // and no.
            if (result == DialogResponse.POSITIVE) {
                starter._uscita_app = true;
                mostCurrent._activity.Finish();
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reacts to the location permission answer. Granted coarse location with a stored printer MAC
     * starts a PrinterTest connection, whose outcome arrives in _printertest_connected. Granted
     * without a MAC asks for printer setup and enables login. Any other permission, or a denial,
     * shows the permissions message and finishes the screen.
     */
    public static String _activity_permissionresult(String permission, boolean granted) throws Exception {
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION") && granted) {
            Common.LogImpl("", "ACCESS COURSE LOCATION Permission granted", 0);
            if (starter._mac_stampante.length() > 0) {
                mostCurrent._toasthelper.setInformationMessageToast(
                        lingue._msg_attendereverificocollegamento(mostCurrent.activityBA));
                mostCurrent._lbl_connesso.setText(
                        BA.ObjectToCharSequence(lingue._msg_attendereverificocollegamento(mostCurrent.activityBA)));
                // Green background with black text marks a check in progress; red with white marks
                // failure elsewhere in this class.
                mostCurrent._lbl_connesso.setColor(Colors.Green);
                mostCurrent._lbl_connesso.setTextColor(Colors.Black);
                // The PrinterTest prefix routes the connect result to _printertest_connected.
                starter._serial.Initialize("PrinterTest");
                try {
                    // Only a synchronous connect failure is caught here. It hides the progress
                    // dialog, shows the enable-connection message and closes the screen.
                    starter._serial.Connect(processBA, starter._mac_stampante);
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                    Common.ProgressDialogHide();
                    Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_abilitarebt(mostCurrent.activityBA)),
                            BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                            mostCurrent.activityBA);
                    mostCurrent._activity.Finish();
                    return "";
                }
            } else {
                Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_configurastampanti(mostCurrent.activityBA)),
                        BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                        mostCurrent.activityBA);
                // Without a printer the login button is enabled here, because the query chain that
                // would normally enable it depends on a saved account.
                mostCurrent._btn_ordina.setEnabled(true);
                Common.ProgressDialogHide();
            }
            return "";
        }
        // Reached for a denied location request as well as for any other permission name.
        Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_richiestapermessi(mostCurrent.activityBA)),
                BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)), mostCurrent.activityBA);
        mostCurrent._activity.Finish();
        return "";
    }

    public static void _activity_resume() throws Exception {
        new ResumableSub_Activity_Resume(null).resume(processBA, null);
    }

    public static String _btn_cerca_stampante_click() throws Exception {
        // Opens the printer scan screen.
        Common.StartActivity(processBA, act_scanprinter.getObject());
        return "";
    }

    // Escapes a user-typed value before it is placed inside a quoted SQL literal.
    private static String escapeSqlValue(String value) {
        // Backslashes are doubled before single quotes are doubled, so an input of a\'b becomes
        // a\\''b and stays inside the quoted literal.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Login button. Both fields must be non-empty, and the user id must contain pizzeria, before
     * the Login query is sent. If no printer has been confirmed, the user must first agree to
     * proceed without one. An id that fails the check is replaced by the pizzeria-XX template and
     * focused. The reply is handled by the Login branch of _jobdone.
     */
    public static String _btn_ordina_click() throws Exception {
        if (mostCurrent._fle_numero_cellulare.getText().length() > 0
                && mostCurrent._fle_password.getText().length() > 0) {
            // Only a successful printer handler sets _stampante_connessa to SI, and each create
            // resets it to empty.
            if (starter._stampante_connessa.equals("")) {
                int result = Common.Msgbox2(BA.ObjectToCharSequence(lingue._msg_noncollegata(mostCurrent.activityBA)),
                        BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                        lingue._msg_procedi(mostCurrent.activityBA), lingue._msg_annulla(mostCurrent.activityBA), "",
                        Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(),
                        mostCurrent.activityBA);
                // Cancelling the no-printer prompt returns without sending anything.
                if (result == DialogResponse.POSITIVE) {
                    if (mostCurrent._fle_numero_cellulare.getText().contains("pizzeria")) {
                        // User id and password go into the SQL text escaped and quoted. The
                        // selected account columns fill the starter's session fields when the
                        // reply matches.
                        _runquery("Select costo_coperto_cadauno, id_utente, id_pizzeria, tipo_di_consegna, data_scadenza, nome_pizzeria, costo_consegna, minimo_consegna_domicilio, minuti_prima_stampa, nome_cognome, numero_telefonico, numero_telefonico_pizzeria, indirizzo, password from pizzeria_login where numero_telefonico = '"
                                + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_numero_cellulare.getText()))
                                + "' and password = '"
                                + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_password.getText())) + "'",
                                "Login");
                    } else {
                        Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_usernoncorretto(mostCurrent.activityBA)),
                                BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                                mostCurrent.activityBA);
                        // The template shows the expected form of the user id and puts focus back
                        // on the field.
                        mostCurrent._fle_numero_cellulare.setText("pizzeria-XX");
                        mostCurrent._fle_numero_cellulare.RequestFocus();
                    }
                }
            } else if (mostCurrent._fle_numero_cellulare.getText().contains("pizzeria")) {
                _runquery("Select costo_coperto_cadauno, id_utente, id_pizzeria, tipo_di_consegna, data_scadenza, nome_pizzeria, costo_consegna, minimo_consegna_domicilio, minuti_prima_stampa, nome_cognome, numero_telefonico, numero_telefonico_pizzeria, indirizzo, password from pizzeria_login where numero_telefonico = '"
                        + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_numero_cellulare.getText()))
                        + "' and password = '"
                        + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_password.getText())) + "'", "Login");
            } else {
                Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_usernoncorretto(mostCurrent.activityBA)),
                        BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                        mostCurrent.activityBA);
                mostCurrent._fle_numero_cellulare.setText("pizzeria-XX");
                mostCurrent._fle_numero_cellulare.RequestFocus();
            }
        } else {
            // Shown when either field is empty.
            Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_userobbligatoriao(mostCurrent.activityBA)),
                    BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)), mostCurrent.activityBA);
        }
        return "";
    }

    /**
     * Builds a test receipt into _testprinttext and opens a PrinterTest2 connection. Printing
     * happens only when that connection reports success. With starter._scelta_carattere equal to 0
     * the text has a bold title plus credit and support lines. Any other value gives a title and a
     * double-height credit line. Without a stored MAC it only shows an error toast.
     */
    public static String _btn_test_click() throws Exception {
        mostCurrent._toasthelper.setSuccessMessageToast(lingue._msg_attenderetestdistampa(mostCurrent.activityBA));
        // Each control string starts with Chr(27) followed by a command letter and an argument.
        // They are spliced between the translated lines.
        String initializeBold = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(128));
        String disableBold = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(0));
        String doubleHeight = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(16));
        String disableBoldDH = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(0));
        String alignCenter = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(1));
        String alignLeft = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(0));
        String reset = BA.ObjectToString(Common.Chr(27)) + "@";
        if (starter._scelta_carattere == 0) {
            _testprinttext = Common.SmartStringFormatter("", reset) + "\n"
                    + Common.SmartStringFormatter("", initializeBold) + " \n"
                    + Common.SmartStringFormatter("", alignCenter) + ""
                    + Common.SmartStringFormatter("", lingue._msg_testdistampa(mostCurrent.activityBA)) + "\n"
                    + Common.SmartStringFormatter("", disableBold) + "\n"
                    + Common.SmartStringFormatter("", alignLeft) + "  \n"
                    + Common.SmartStringFormatter("", lingue._msg_sviluppatoda(mostCurrent.activityBA))
                    + " Example Studio\n"
                    + Common.SmartStringFormatter("", lingue._msg_perinformazionieassistenza(mostCurrent.activityBA))
                    + "";
        } else {
            _testprinttext = Common.SmartStringFormatter("", reset) + "\n"
                    + Common.SmartStringFormatter("", initializeBold) + " \n"
                    + Common.SmartStringFormatter("", alignCenter) + ""
                    + Common.SmartStringFormatter("", lingue._msg_testdistampa(mostCurrent.activityBA)) + "\n"
                    + Common.SmartStringFormatter("", alignLeft) + "  \n"
                    + Common.SmartStringFormatter("", doubleHeight) + "  \n"
                    + Common.SmartStringFormatter("", lingue._msg_sviluppatoda(mostCurrent.activityBA))
                    + ""
                    + Common.SmartStringFormatter("", disableBoldDH) + "  \n";
        }
        // Connect errors are not caught here, so they propagate to whatever raised the click
        // event.
        if (starter._mac_stampante.length() > 0) {
            starter._serial.Initialize("PrinterTest2");
            starter._serial.Connect(processBA, starter._mac_stampante);
        } else {
            mostCurrent._toasthelper.setErrorMessageToast(lingue._msg_stampantenonconfig(mostCurrent.activityBA));
        }
        return "";
    }

    /**
     * Reverses _compressbase64: base64 text is decoded, inflated with zlib and read as UTF-8. Bad
     * base64 or bad compressed data is logged and returns an empty string, so a caller cannot tell
     * a failure from an empty payload.
     */
    public static String _decompressbase64(String str) throws Exception {
        CompressedStreams compress = new CompressedStreams();
        StringUtils utils = new StringUtils();
        ByteConverter bc = new ByteConverter();
        try {
            return bc.StringFromBytes(compress.DecompressBytes(utils.DecodeBase64(str), "zlib"), "UTF8");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    /**
     * Encodes the text as UTF-8, deflates it with zlib and returns base64. A round trip through
     * _decompressbase64 gives back the input. Errors are logged and return an empty string.
     */
    public static String _compressbase64(String str) throws Exception {
        CompressedStreams compress = new CompressedStreams();
        StringUtils utils = new StringUtils();
        try {
            return utils.EncodeBase64(compress.CompressBytes(str.getBytes("UTF8"), "zlib"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            return "";
        }
    }

    /**
     * Sends one SQL string to the server as a named http job. The query is first passed through
     * the starter's ae sub, and the result is posted to starter._encodedconfiga. The job name
     * selects the branch in _jobdone that handles the reply, and getObject makes this module the
     * job's event target. It returns before any reply arrives.
     */
    public static String _runquery(String query, String jobName) throws Exception {
        httpjob job = new httpjob();
        job._initialize(processBA, jobName, getObject());
        job._poststring(starter._encodedconfiga,
                BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ae", query)));
        return "";
    }

    /**
     * Pressing Enter in the password field sends the same Login query as the button. It skips the
     * no-printer prompt and the pizzeria check on the user id. With either field empty it does
     * nothing.
     */
    public static String _fle_password_enterpressed() throws Exception {
        if (mostCurrent._fle_numero_cellulare.getText().length() > 0 && mostCurrent._fle_password.getText().length() > 0) {
            _runquery("Select costo_coperto_cadauno, id_utente, id_pizzeria, tipo_di_consegna, data_scadenza, nome_pizzeria, costo_consegna, minimo_consegna_domicilio, minuti_prima_stampa, nome_cognome, numero_telefonico, numero_telefonico_pizzeria, indirizzo, password from pizzeria_login where numero_telefonico = '"
                    + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_numero_cellulare.getText()))
                    + "' and password = '" + Common.SmartStringFormatter("", escapeSqlValue(mostCurrent._fle_password.getText())) + "'",
                    "Login");
        }
        return "";
    }

    /**
     * Recreates this instance's view and helper wrappers and resets the per-screen statics. It
     * runs through initializeGlobals before activity_create loads the layout that binds the views.
     */
    public static String _globals() throws Exception {
        mostCurrent._btn_ordina = new ButtonWrapper();
        mostCurrent._fle_numero_cellulare = new FloatLabeledEditTextWrapper();
        mostCurrent._fle_password = new FloatLabeledEditTextWrapper();
        mostCurrent._toasthelper = new dynamictoastWrapper();
        mostCurrent._lbl_connesso = new LabelWrapper();
        mostCurrent._btn_cerca_stampante = new ButtonWrapper();
        mostCurrent._btn_test = new ButtonWrapper();
        // These statics are reset for every new instance, so the server day and the pizzeria id
        // must be fetched again after the screen is recreated.
        _giorno_odierno = "";
        _visualizza_sito = false;
        mostCurrent._lbl_ordini = new LabelWrapper();
        _id_pizz = 0;
        mostCurrent._runtimepermissions = new RuntimePermissions();
        mostCurrent._lbl_versione = new LabelWrapper();
        mostCurrent._xui = new B4XViewWrapper.XUI();
        return "";
    }

    /**
     * Receives the replies of jobs started with _runquery and of the checklicenza download.
     * Successful bodies are parsed as a JSON array and dispatched by job name. RiportaOrdini
     * starts CaricaCarattere, which starts StatoApertoChiuso, and that last reply re-enables
     * login. A failed job shows a toast only for an unresolved host.
     */
    public static String _jobdone(httpjob job) throws Exception {
        if (job._success) {
            String response;
            // switchObjectToInt returns 0 for checklicenza and -1 for anything else. Only the
            // checklicenza body is therefore parsed as received; every other reply first passes
            // through the starter's ad sub.
            if (BA.switchObjectToInt(job._jobname, "checklicenza") != 0) {
                String raw = job._getstring();
                response = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "ad", raw));
            } else {
                response = job._getstring();
            }
            JSONParser parser = new JSONParser();
            parser.Initialize(response);
            // Indexes follow the argument order: 0 checklicenza, 1 Login, 2 RiportaOrdini, 3
            // CaricaCarattere, 4 StatoApertoChiuso. Any other job name falls to default.
            switch (BA.switchObjectToInt(job._jobname,
                    "checklicenza", "Login", "RiportaOrdini", "CaricaCarattere", "StatoApertoChiuso")) {
                case 0: {
                    new List();
                    new Map().Initialize();
                    List list = parser.NextArray();
                    // An empty reply leaves _giorno_odierno unchanged. If it is still empty when a
                    // Login reply arrives, the screen closes with the no-internet message.
                    if (list.getSize() > 0) {
                        _giorno_odierno = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                (Map.MyMap) list.Get(0))).Get(""));
                    }
                    break;
                }
                case 1: {
                    new List();
                    new Map().Initialize();
                    List list = parser.NextArray();
                    // An empty array means no account matched the id and password. The
                    // wrong-password toast in the else branch handles that case.
                    if (list.getSize() > 0) {
                        Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) list.Get(0));
                        // The expiry arrives as year-month-day text. It is split on dashes and
                        // reordered to month/day/year to match the format just set, so Y-M-D
                        // becomes M/D/Y. Text with fewer than two dashes throws an index exception
                        // here.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        String expiryText = BA.ObjectToString(map.Get("data_scadenza"));
                        String[] dateParts = Regex.Split("-", expiryText);
                        String convertedDate = dateParts[1] + "/" + dateParts[2] + "/" + dateParts[0];
                        long expiryDate = DateTime.DateParse(convertedDate);
                        // Without a server day the expiry cannot be compared, so the screen closes
                        // and the job is not released through the common path.
                        if (_giorno_odierno.equals("")) {
                            Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_internetassente(mostCurrent.activityBA)),
                                    BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                                    mostCurrent.activityBA);
                            mostCurrent._activity.Finish();
                            return "";
                        }
                        // The server day is parsed with the same MM/dd/yyyy format, so the
                        // checklicenza reply must already be in that form.
                        long today = DateTime.DateParse(_giorno_odierno);
                        Common.LogImpl("", DateTime.Date(expiryDate), 0);
                        Common.LogImpl("", DateTime.Date(DateTime.getNow()), 0);
                        dateutils._period period = dateutils._periodbetween(mostCurrent.activityBA, today, expiryDate);
                        int days = period.Days;
                        // Months count as 30 days and years as 365. A period of 1 year, 2 months
                        // and 3 days gives 365 + 60 + 3 = 428.
                        int totalDays = period.Months * 30 + days + period.Years * 365;
                        // A warning appears only for 1 to 4 days left. The message shows only the
                        // period's day part, and the web page is flagged to open after login.
                        if (totalDays < 5 && totalDays > 0) {
                            Common.Msgbox(BA.ObjectToCharSequence(Common.SmartStringFormatter("", days) + " "
                                    + Common.SmartStringFormatter("", lingue._msg_scadenzalicenza(mostCurrent.activityBA))),
                                    BA.ObjectToCharSequence(lingue._msg_informazioni(mostCurrent.activityBA)),
                                    mostCurrent.activityBA);
                            _visualizza_sito = true;
                        }
                        // Only an expiry strictly later than the server day counts as valid, so an
                        // expiry equal to today falls through to the expired path.
                        if (expiryDate > today) {
                            // Copies the account row into the starter's shared session fields.
                            // Both starter._id_utente and starter._id_pizzeria come from the
                            // id_utente column.
                            starter._id_utente = (int) BA.ObjectToNumber(map.Get("id_utente"));
                            starter._indirizzo = BA.ObjectToString(map.Get("indirizzo"));
                            starter._nome_cognome = BA.ObjectToString(map.Get("nome_cognome"));
                            starter._proprietario_pizzeria = BA.ObjectToString(map.Get("nome_cognome"));
                            starter._numero_telefonico = BA.ObjectToString(map.Get("numero_telefonico"));
                            starter._numero_telefonico_pizzeria = BA.ObjectToString(map.Get("numero_telefonico_pizzeria"));
                            starter._costo_consegna = BA.ObjectToNumber(map.Get("costo_consegna"));
                            starter._costo_coperto_cadauno = BA.ObjectToNumber(map.Get("costo_coperto_cadauno"));
                            starter._minimo_consegna_domicilio = BA.ObjectToNumber(map.Get("minimo_consegna_domicilio"));
                            starter._minuti_prima_stampa_comanda = (int) BA.ObjectToNumber(map.Get("minuti_prima_stampa"));
                            starter._tipo_di_consegna = (int) BA.ObjectToNumber(map.Get("tipo_di_consegna"));
                            starter._id_pizzeria = (int) BA.ObjectToNumber(map.Get("id_utente"));
                            starter._nome_pizzeria = BA.ObjectToString(map.Get("nome_pizzeria"));
                            starter._password = BA.ObjectToString(map.Get("password"));
                            // The user id text, pizzeria id and name are written to
                            // pulcinella.ini. The resume flow reads that file to prefill the user
                            // id and restore _id_pizz.
                            Map loginData = new Map();
                            loginData.Initialize();
                            loginData.Put("phone", mostCurrent._fle_numero_cellulare.getText());
                            loginData.Put("id_pizzeria", starter._id_pizzeria);
                            loginData.Put("nome_pizzeria", starter._nome_pizzeria);
                            File.WriteMap(File.getDirInternal(), "pulcinella.ini", loginData);
                            // The operations screen starts before this one finishes. The flagged
                            // web page opens after it, and the flag is cleared so it opens only
                            // once.
                            Common.StartActivity(processBA, act_scelta_operazioni.getObject());
                            mostCurrent._toasthelper.setSuccessMessageToast(lingue._msg_benvenuto(mostCurrent.activityBA)
                                    + " " + starter._nome_cognome.toUpperCase());
                            if (_visualizza_sito) {
                                new Phone.PhoneIntents();
                                Common.StartActivity(processBA,
                                        Phone.PhoneIntents.OpenBrowser("https://shop.example/#salto-pagina-destinazione"));
                                _visualizza_sito = false;
                            }
                            mostCurrent._activity.Finish();
                            return "";
                        }
                        // An expired licence shows a message, opens the fixed web page, marks the
                        // app as exiting and closes the screen.
                        Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_licenzascaduta(mostCurrent.activityBA)),
                                BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),
                                mostCurrent.activityBA);
                        new Phone.PhoneIntents();
                        Common.StartActivity(processBA,
                                Phone.PhoneIntents.OpenBrowser("https://shop.example/#salto-pagina-destinazione"));
                        starter._uscita_app = true;
                        mostCurrent._activity.Finish();
                    } else {
                        // No account matched, so focus returns to the user id field for another
                        // attempt.
                        mostCurrent._toasthelper.setErrorMessageToast(lingue._msg_pwsbagliata2(mostCurrent.activityBA));
                        mostCurrent._fle_numero_cellulare.RequestFocus();
                    }
                    break;
                }
                case 2: {
                    // The order reply's row count is shown as the number of arrived orders. With
                    // no rows the label keeps its text. The font query runs either way so the
                    // chain continues.
                    List list = parser.NextArray();
                    if (list.getSize() > 0) {
                        mostCurrent._lbl_ordini.setColor(Colors.Green);
                        mostCurrent._lbl_ordini.setTextColor(Colors.Black);
                        mostCurrent._lbl_ordini.setText(BA.ObjectToCharSequence(
                                Common.SmartStringFormatter("", lingue._msg_sonoarrivati(mostCurrent.activityBA)) + ""
                                + Common.SmartStringFormatter("", list.getSize()) + " "
                                + Common.SmartStringFormatter("", lingue._msg_numeroordiniarrivati(mostCurrent.activityBA))
                                + " ;)"));
                    }
                    // _id_pizz is numeric, so it is concatenated without quotes.
                    _runquery("SELECT carattere_stampa from pizzeria_login where id_utente = "
                            + Common.SmartStringFormatter("", _id_pizz), "CaricaCarattere");
                    break;
                }
                case 3: {
                    List list = parser.NextArray();
                    if (list.getSize() > 0) {
                        Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) list.Get(0));
                        // A missing row keeps the previous font choice, which _btn_test_click
                        // reads when it builds the test receipt.
                        starter._scelta_carattere = (int) BA.ObjectToNumber(map.Get("carattere_stampa"));
                    }
                    _runquery("Select pizzeria_chiusa_aperta from pizzeria_login where id_utente = "
                            + Common.SmartStringFormatter("", _id_pizz), "StatoApertoChiuso");
                    break;
                }
                case 4: {
                    List list = parser.NextArray();
                    // A value of 1 in pizzeria_chiusa_aperta shows the closed notice. Login is
                    // enabled whatever the value, because this is the last query in the chain.
                    if (list.getSize() > 0
                            && (int) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (Map.MyMap) list.Get(0))).Get("pizzeria_chiusa_aperta")) == 1) {
                        Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_pizzeriachiusa(mostCurrent.activityBA)),
                                BA.ObjectToCharSequence(lingue._msg_informazioni(mostCurrent.activityBA)),
                                mostCurrent.activityBA);
                    }
                    mostCurrent._btn_ordina.setEnabled(true);
                    break;
                }
                default:
                    break;
            }
        } else if (job._errormessage.contains("Unable to resolve host")) {
            // Other failures are silent, and the button stays disabled if a chained query fails.
            mostCurrent._toasthelper.setErrorMessageToast(lingue._msg_problemiconinternet(mostCurrent.activityBA));
        }
        // The job's resources are freed once it has been handled.
        job._release();
        return "";
    }

    /**
     * Starts the version-label state machine, which either opens the licence screen or shows an
     * information message.
     */
    public static void _lbl_versione_click() throws Exception {
        new ResumableSub_lbl_versione_Click(null).resume(processBA, null);
    }

    /**
     * Connect-result events from starter._serial. The startup check, the permission handler and
     * the retry timer use the PrinterTest prefix, while only the test button uses PrinterTest2.
     */
    public static void _printertest_connected(boolean success) throws Exception {
        new ResumableSub_PrinterTest_Connected(null, success).resume(processBA, null);
    }

    public static void _printertest2_connected(boolean success) throws Exception {
        new ResumableSub_PrinterTest2_Connected(null, success).resume(processBA, null);
    }

    /**
     * Creates the shared printer writers and retry timer and derives _licenseurl through
     * main.decodeString.
     */
    public static String _process_globals() throws Exception {
        _printercommand = "";
        _testprinttext = "";
        _printerwriter = new File.TextWriterWrapper();
        _printerwriter2 = new File.TextWriterWrapper();
        _verifica_stampante_timer = new Timer();
        _licenseurl = main.decodeString(new byte[]{}, 447798);
        return "";
    }

    /**
     * Each tick shows a wait toast and retries a PrinterTest connection. The timer stays enabled
     * until a successful connect handler disables it, so retries repeat at its interval.
     */
    public static String _verifica_stampante_timer_tick() throws Exception {
        mostCurrent._toasthelper.setInformationMessageToast(lingue._msg_attendere(mostCurrent.activityBA));
        starter._serial.Initialize("PrinterTest");
        starter._serial.Connect(processBA, starter._mac_stampante);
        return "";
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static void _msgbox_result(int result) throws Exception {}

    public static void _tipo_rete_connectivitychanged(String networkType, String state, IntentWrapper intent) throws Exception {}

    /**
     * Runs activity_create as a state machine. Each resume call loops over state until it reaches
     * a wait, registers with WaitFor and returns. The runtime calls resume again with the event's
     * values in result, and states 17 and 18 unpack them before rejoining the flow. State -1 ends
     * the sub.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        /**
         * Locals are kept as fields so they survive between resume calls.
         */
        Map _map3 = null;
        PackageManagerWrapper _pm = null;
        String _vedipackage = "";
        CSBuilder _cs = null;
        PhoneEvents _tipo_rete = null;
        String _networktype = "";
        String _state = "";
        IntentWrapper _intent = null;
        httpjob _j = null;
        act_login parent;
        boolean _firsttime;

        public ResumableSub_Activity_Create(act_login parent, boolean firstTime) {
            this.parent = parent;
            _firsttime = firstTime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // Loading lay_login binds the wrappers created in _globals to their views,
                        // so the texts below can be set.
                        act_login.mostCurrent._activity.LoadLayout("lay_login", act_login.mostCurrent.activityBA);
                        act_login.mostCurrent._btn_ordina.setText(
                                BA.ObjectToCharSequence(lingue._msg_accedi(act_login.mostCurrent.activityBA)));
                        act_login.mostCurrent._btn_test.setText(
                                BA.ObjectToCharSequence(lingue._msg_testdistampa(act_login.mostCurrent.activityBA)));
                        act_login.mostCurrent._btn_cerca_stampante.setText(
                                BA.ObjectToCharSequence(lingue._msg_cercastampante(act_login.mostCurrent.activityBA)));
                        // Each create forgets a confirmed printer, so login prompts again until a
                        // printer handler succeeds.
                        starter._stampante_connessa = "";
                        act_login.mostCurrent._fle_password.getEditText().setPasswordMode(true);
                        act_login.mostCurrent._fle_password.RequestFocus();
                        // The non-cancellable progress dialog stays up until a printer result or a
                        // no-printer path hides it.
                        Common.ProgressDialogShow2(act_login.mostCurrent.activityBA,
                                BA.ObjectToCharSequence(lingue._msg_attendereverificocollegamento(act_login.mostCurrent.activityBA)),
                                false);
                        _map3 = new Map();
                        _map3.Initialize();
                        continue;
                    case 1:
                        state = 6;
                        // stampe.ini holds the last chosen printer under mac and modello. Without
                        // the file the status label turns red, and the stored MAC stays as it was.
                        if (File.Exists(File.getDirInternal(), "stampe.ini")) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        // The MAC and model are stored on the starter so the resume flow, the
                        // permission handler and the retry timer can connect.
                        _map3 = File.ReadMap(File.getDirInternal(), "stampe.ini");
                        starter._mac_stampante = BA.ObjectToString(_map3.Get("mac"));
                        starter._nome_stampante = BA.ObjectToString(_map3.Get("modello"));
                        Common.LogImpl("", "Mac Stampante: " + starter._mac_stampante, 0);
                        Common.LogImpl("", "Nome Stampante: " + starter._nome_stampante, 0);
                        continue;
                    case 5:
                        state = 6;
                        Common.ProgressDialogHide();
                        act_login.mostCurrent._lbl_connesso.setColor(Colors.Red);
                        act_login.mostCurrent._lbl_connesso.setTextColor(Colors.White);
                        act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                BA.ObjectToString(Common.Chr(61487))
                                + lingue._msg_nessunastampante(act_login.mostCurrent.activityBA)));
                        continue;
                    case 6:
                        state = 7;
                        _pm = new PackageManagerWrapper();
                        _vedipackage = "";
                        // The version name of this package is shown in green under the bold red
                        // app title.
                        _vedipackage = "com.alsanor.pizzeria.gestione";
                        _cs = new CSBuilder();
                        _cs.Initialize().Bold().Color(Colors.Red)
                                .Append(BA.ObjectToCharSequence("Gestione Pizzeria")).Pop().Pop();
                        _cs.Color(Colors.ARGB(255, 0, 146, 70))
                                .Append(BA.ObjectToCharSequence(""
                                + Common.SmartStringFormatter("", _pm.GetVersionName(_vedipackage)) + " "))
                                .Append(BA.ObjectToCharSequence("\n")).PopAll();
                        act_login.mostCurrent._lbl_versione.setText(BA.ObjectToCharSequence(_cs.getObject()));
                        // Login stays disabled until StatoApertoChiuso answers or a no-printer
                        // path enables it.
                        act_login.mostCurrent._btn_ordina.setEnabled(false);
                        _tipo_rete = new PhoneEvents();
                        _tipo_rete.Initialize(act_login.processBA, "tipo_rete");
                        // Waits for the first connectivity event from PhoneEvents. State 17
                        // receives its network type, state and intent.
                        Common.WaitFor("tipo_rete_connectivitychanged", act_login.processBA, this, null);
                        state = 17;
                        return;
                    case 7:
                        state = 10;
                        // Any network type other than MOBILE shows the Wi-Fi information message
                        // before the reachability test.
                        if (!_networktype.equals("MOBILE")) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        Common.Msgbox(
                                BA.ObjectToCharSequence(lingue._msg_informazioniwifi(act_login.mostCurrent.activityBA)),
                                BA.ObjectToCharSequence(lingue._msg_informazioni(act_login.mostCurrent.activityBA)),
                                act_login.mostCurrent.activityBA);
                        continue;
                    case 10:
                        state = 11;
                        // Listening stops after the first event, so later network changes are not
                        // tracked here.
                        _tipo_rete.StopListening();
                        _j = new httpjob();
                        _j._initialize(act_login.processBA, "", act_login.getObject());
                        // The probe uses a 2000 ms timeout. The job has no name, and its result is
                        // taken through WaitFor in state 18.
                        _j._getrequest().setTimeout(2000);
                        _j._download("https://www.google.com");
                        Common.WaitFor("jobdone", act_login.processBA, this, _j);
                        state = 18;
                        return;
                    case 11:
                        state = 16;
                        // Success calls chiudi on the check-internet module. Failure starts that
                        // screen instead.
                        if (_j._success) {
                            state = 13;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 13:
                        state = 16;
                        Common.CallSubNew(act_login.processBA, act_check_internet.getObject(), "chiudi");
                        continue;
                    case 15:
                        state = 16;
                        // This branch returns without setting up a wait, so the machine is never
                        // resumed. The job is released here because state 16 is never reached.
                        Common.StartActivity(act_login.processBA, act_check_internet.getObject());
                        _j._release();
                        return;
                    case 16:
                        state = -1;
                        _j._release();
                        continue;
                    case 17:
                        state = 7;
                        // The connectivity event delivers its three values in order: network type,
                        // state and intent.
                        _networktype = (String) result[0];
                        _state = (String) result[1];
                        _intent = (IntentWrapper) result[2];
                        Common.LogImpl("", "NetworkType: " + _networktype, 0);
                        Common.LogImpl("", "State: " + _state, 0);
                        continue;
                    case 18:
                        state = 11;
                        _j = (httpjob) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Runs activity_resume as a state machine with try regions. catchState names the state to jump
     * to when an exception is thrown, and 0 means rethrow. It starts the checklicenza job,
     * restores the saved account, checks licence expiry for the version label, makes sure
     * opzionistampe.ini exists, and then requests location permission or starts a printer check.
     */
    public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
        httpjob _job = null;
        Map _map3 = null;
        String _data_odierna = "";
        httpjob _j1 = null;
        String _giorno_xx = "";
        String _res = "";
        JSONParser _parser = null;
        List _verifica = null;
        Map _m = null;
        httpjob _j2 = null;
        JSONParser _parser1 = null;
        List _verifica1 = null;
        Map _m1 = null;
        String _data_riscontro = "";
        String[] _elabora_data = null;
        String _data_converti = "";
        long _verifica_data_scadenza = 0L;
        long _giorno_oggi = 0L;
        dateutils._period _speriod = null;
        int _giorni_differenza = 0;
        int _mesi_differenza = 0;
        int _anni_differenza = 0;
        int _totale_giorni_scadenza = 0;
        PackageManagerWrapper _pm = null;
        String _vedipackage = "";
        CSBuilder _cs = null;
        Map _map_stampe = null;
        act_login parent;

        public ResumableSub_Activity_Resume(act_login parent) {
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
                            case 0:
                                state = 1;
                                _job = new httpjob();
                                // This job is not waited for. Its reply reaches _jobdone under
                                // checklicenza and sets _giorno_odierno for a later login.
                                _job._initialize(act_login.processBA, "checklicenza", act_login.getObject());
                                _job._download(act_login._licenseurl);
                                // The toast helper is initialised on every resume before any toast
                                // below uses it.
                                act_login.mostCurrent._toasthelper.Initialize(act_login.processBA);
                                _map3 = new Map();
                                _map3.Initialize();
                                continue;
                            case 1:
                                // Without pulcinella.ini the account, order and licence steps are
                                // skipped and the flow jumps to the print-options step at state
                                // 46.
                                state = 46;
                                if (File.Exists(File.getDirInternal(), "pulcinella.ini")) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                _map3 = File.ReadMap(File.getDirInternal(), "pulcinella.ini");
                                continue;
                            case 4:
                                // States 4 and 6 open a try region handled by state 8. A bad
                                // id_pizzeria value is logged, and the flow continues at state 9.
                                state = 9;
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                // The saved id also fills the starter's sumup id and name fields.
                                act_login._id_pizz = (int) BA.ObjectToNumber(_map3.Get("id_pizzeria"));
                                starter._sumup_nome_pizzeria = BA.ObjectToString(_map3.Get("nome_pizzeria"));
                                starter._sumup_id_pizzeria = act_login._id_pizz;
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                // The saved user id prefills its field, so only the password has
                                // to be typed.
                                act_login.mostCurrent._fle_numero_cellulare.setText(_map3.Get("phone"));
                                act_login.mostCurrent._fle_password.RequestFocus();
                                // DateTime's date format is shared, so the licence steps below
                                // switch it to MM/dd/yyyy again before parsing.
                                DateTime.setDateFormat("yyyy-MM-dd");
                                _data_odierna = DateTime.Date(DateTime.getNow());
                                continue;
                            case 10:
                                state = 45;
                                // States 10 to 42 form one try region handled by state 44, which
                                // logs the error and continues at 46. A failure in the order or
                                // licence steps, such as an expiry without two dashes, ends up
                                // there.
                                catchState = 44;
                                state = 12;
                                continue;
                            case 12:
                                state = 13;
                                catchState = 44;
                                continue;
                            case 13:
                                state = 42;
                                // A saved id of zero or less skips the order and licence steps.
                                if (act_login._id_pizz > 0) {
                                    state = 15;
                                }
                                continue;
                            case 15:
                                state = 16;
                                // The order query starts the RiportaOrdini, CaricaCarattere,
                                // StatoApertoChiuso chain in _jobdone and is not waited on.
                                act_login._runquery("select a.nome_cognome, b.id_numero_ordine, b.orario_di_cosegna, b.note, b.id_stampato_confermato_sospeso, DATE_FORMAT(b.data_ordine, \"%d/%m/%Y\") as data,\n\tsum(b.`costo_pizza` * b.`numero_pizze`) as totale_incasso\n\tfrom `pizzeria_login` a, pizzeria_ordini b where\n\ta.id_utente = b.`id_utente`\n\tand b.id_stampato_confermato_sospeso <> 0\n\tand b.id_pizzeria = "
                                        + Common.SmartStringFormatter("", act_login._id_pizz)
                                        + "\n\tgroup by b.`id_numero_ordine` \n\torder by b.data_ordine DESC, b.orario_di_cosegna  DESC\n\t",
                                        "RiportaOrdini");
                                // A second, unnamed download of the licence endpoint is waited on,
                                // so its day can be compared with the expiry inside this flow.
                                _j1 = new httpjob();
                                _j1._initialize(act_login.processBA, "", act_login.getObject());
                                _j1._download(act_login._licenseurl);
                                Common.WaitFor("jobdone", act_login.processBA, this, _j1);
                                state = 67;
                                return;
                            case 16:
                                state = 41;
                                // A failed _j1 skips to state 41, which releases it.
                                if (_j1._success) {
                                    state = 18;
                                }
                                continue;
                            case 18:
                                state = 19;
                                _giorno_xx = "";
                                _res = "";
                                // The _j1 body is parsed as received, the same way _jobdone treats
                                // the checklicenza reply.
                                _res = _j1._getstring();
                                _parser = new JSONParser();
                                _parser.Initialize(_res);
                                _verifica = new List();
                                _m = new Map();
                                _m.Initialize();
                                _verifica = _parser.NextArray();
                                continue;
                            case 19:
                                state = 40;
                                if (_verifica.getSize() > 0) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                state = 22;
                                _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _verifica.Get(0));
                                // The first row supplies the server day, _giorno_xx.
                                _giorno_xx = BA.ObjectToString(_m.Get(""));
                                _j2 = new httpjob();
                                _j2._initialize(act_login.processBA, "", act_login.getObject());
                                // Only the expiry column is requested. The query goes through the
                                // ae sub and the reply through the ad sub, matching named queries.
                                _j2._poststring(starter._encodedconfiga,
                                        BA.ObjectToString(Common.CallSubNew2(act_login.processBA, starter.getObject(), "ae",
                                        "Select data_scadenza from pizzeria_login where id_utente = "
                                        + Common.SmartStringFormatter("", act_login._id_pizz))));
                                Common.WaitFor("jobdone", act_login.processBA, this, _j2);
                                state = 68;
                                return;
                            case 22:
                                state = 39;
                                if (_j2._success) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 25;
                                _res = "";
                                _res = _j2._getstring();
                                _res = BA.ObjectToString(Common.CallSubNew2(act_login.processBA, starter.getObject(), "ad",
                                        _res));
                                _parser1 = new JSONParser();
                                _parser1.Initialize(_res);
                                _verifica1 = new List();
                                _m1 = new Map();
                                _m1.Initialize();
                                _verifica1 = _parser1.NextArray();
                                continue;
                            case 25:
                                state = 38;
                                if (_verifica1.getSize() > 0) {
                                    state = 27;
                                }
                                continue;
                            case 27:
                                state = 28;
                                _m1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                        (Map.MyMap) _verifica1.Get(0));
                                // Same Y-M-D to M/D/Y reordering as the Login branch.
                                // _elabora_data keeps the parts for the label text.
                                DateTime.setDateFormat("MM/dd/yyyy");
                                _data_riscontro = BA.ObjectToString(_m1.Get("data_scadenza"));
                                _elabora_data = Regex.Split("-", _data_riscontro);
                                _data_converti = _elabora_data[1] + "/" + _elabora_data[2] + "/" + _elabora_data[0];
                                _verifica_data_scadenza = DateTime.DateParse(_data_converti);
                                continue;
                            case 28:
                                state = 31;
                                // An empty server day makes the comparison impossible, so the
                                // no-internet message closes the screen and the flow ends.
                                if (_giorno_xx.equals("")) {
                                    state = 30;
                                }
                                continue;
                            case 30:
                                state = 31;
                                Common.Msgbox(
                                        BA.ObjectToCharSequence(lingue._msg_internetassente(act_login.mostCurrent.activityBA)),
                                        BA.ObjectToCharSequence(lingue._msg_messaggio(act_login.mostCurrent.activityBA)),
                                        act_login.mostCurrent.activityBA);
                                act_login.mostCurrent._activity.Finish();
                                return;
                            case 31:
                                state = 32;
                                _giorno_oggi = DateTime.DateParse(_giorno_xx);
                                _speriod = dateutils._periodbetween(act_login.mostCurrent.activityBA,
                                        _giorno_oggi, _verifica_data_scadenza);
                                _giorni_differenza = _speriod.Days;
                                // Months count as 30 days and years as 365, as in _jobdone. A
                                // period of 0 years, 1 month and 12 days gives 42.
                                _mesi_differenza = _speriod.Months * 30;
                                _anni_differenza = _speriod.Years * 365;
                                _totale_giorni_scadenza = _giorni_differenza + _mesi_differenza + _anni_differenza;
                                _pm = new PackageManagerWrapper();
                                _vedipackage = "";
                                _vedipackage = "com.alsanor.pizzeria.gestione";
                                // The label is cleared before one of the two texts below is built.
                                act_login.mostCurrent._lbl_versione.setText(BA.ObjectToCharSequence(""));
                                continue;
                            case 32:
                                state = 37;
                                // More than 10 days left gives black expiry text. Ten or fewer
                                // gives bold red text.
                                if (_totale_giorni_scadenza > 10) {
                                    state = 34;
                                    continue;
                                }
                                state = 36;
                                continue;
                            case 34:
                                state = 37;
                                _cs = new CSBuilder();
                                _cs.Initialize().Bold().Color(Colors.Red)
                                        .Append(BA.ObjectToCharSequence("Gestione Pizzeria")).Pop().Pop();
                                _cs.Color(Colors.ARGB(255, 0, 146, 70))
                                        .Append(BA.ObjectToCharSequence(""
                                        + Common.SmartStringFormatter("", _pm.GetVersionName(_vedipackage)) + " "))
                                        .Append(BA.ObjectToCharSequence("\n")).Pop();
                                // The expiry date is shown day-month-year by joining the split
                                // parts in reverse order.
                                _cs.Color(Colors.Black)
                                        .Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",
                                        lingue._msg_licenzavalidafinoal(act_login.mostCurrent.activityBA)) + " "
                                        + Common.SmartStringFormatter("", _elabora_data[2]) + "-"
                                        + Common.SmartStringFormatter("", _elabora_data[1]) + "-"
                                        + Common.SmartStringFormatter("", _elabora_data[0])))
                                        .Append(BA.ObjectToCharSequence("\n"));
                                _cs.Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",
                                        lingue._msg_scadetra(act_login.mostCurrent.activityBA)) + " "
                                        + Common.SmartStringFormatter("", _totale_giorni_scadenza) + " "))
                                        .Append(BA.ObjectToCharSequence("\n"));
                                _cs.Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("",
                                        lingue._msg_cliccaquiperrinnovare(act_login.mostCurrent.activityBA))))
                                        .PopAll();
                                continue;
                            case 36:
                                state = 37;
                                _cs = new CSBuilder();
                                _cs.Initialize().Bold().Color(Colors.Red)
                                        .Append(BA.ObjectToCharSequence("Gestione Pizzeria")).Pop().Pop();
                                _cs.Color(Colors.ARGB(255, 0, 146, 70))
                                        .Append(BA.ObjectToCharSequence(""
                                        + Common.SmartStringFormatter("", _pm.GetVersionName(_vedipackage)) + " "))
                                        .Append(BA.ObjectToCharSequence("\n")).Pop();
                                _cs.Bold().Color(Colors.Red)
                                        .Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",
                                        lingue._msg_licenzavalidafinoal(act_login.mostCurrent.activityBA)) + " "
                                        + Common.SmartStringFormatter("", _elabora_data[2]) + "-"
                                        + Common.SmartStringFormatter("", _elabora_data[1]) + "-"
                                        + Common.SmartStringFormatter("", _elabora_data[0])))
                                        .Append(BA.ObjectToCharSequence("\n")).Pop();
                                _cs.Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",
                                        lingue._msg_scadetra(act_login.mostCurrent.activityBA)) + " "
                                        + Common.SmartStringFormatter("", _totale_giorni_scadenza) + " "))
                                        .Append(BA.ObjectToCharSequence("\n"));
                                _cs.Append(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("",
                                        lingue._msg_cliccaquiperrinnovare(act_login.mostCurrent.activityBA))))
                                        .PopAll();
                                continue;
                            case 37:
                                state = 38;
                                // Both texts end with the renew prompt. Taps on the label are
                                // handled by _lbl_versione_click.
                                act_login.mostCurrent._lbl_versione.setText(BA.ObjectToCharSequence(_cs.getObject()));
                                continue;
                            case 38:
                                state = 39;
                                continue;
                            case 39:
                                state = 40;
                                // _j2 is released at 39 and _j1 at 41. Each release is reached
                                // only on paths where that job was created.
                                _j2._release();
                                continue;
                            case 40:
                                state = 41;
                                continue;
                            case 41:
                                state = 42;
                                _j1._release();
                                continue;
                            case 42:
                                state = 45;
                                continue;
                            case 44:
                                state = 45;
                                catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                continue;
                            case 45:
                                state = 46;
                                catchState = 0;
                                continue;
                            case 46:
                                state = 49;
                                // A missing opzionistampe.ini is created with a single parametri
                                // entry holding an empty value.
                                if (!File.Exists(File.getDirInternal(), "opzionistampe.ini")) {
                                    state = 48;
                                }
                                continue;
                            case 48:
                                state = 49;
                                _map_stampe = new Map();
                                _map_stampe.Initialize();
                                _map_stampe.Put("parametri", "");
                                File.WriteMap(File.getDirInternal(), "opzionistampe.ini", _map_stampe);
                                continue;
                            case 49:
                                state = 66;
                                // Without coarse location permission, the request is sent and this
                                // flow ends. The answer comes back through
                                // onRequestPermissionsResult to _activity_permissionresult, which
                                // repeats the printer steps below.
                                if (!act_login.mostCurrent._runtimepermissions.Check("android.permission.ACCESS_COARSE_LOCATION")) {
                                    state = 51;
                                    continue;
                                }
                                state = 53;
                                continue;
                            case 51:
                                state = 66;
                                act_login.mostCurrent._runtimepermissions.CheckAndRequest(act_login.processBA,
                                        "android.permission.ACCESS_COARSE_LOCATION");
                                continue;
                            case 53:
                                state = 54;
                                continue;
                            case 54:
                                state = 65;
                                // With a stored MAC a PrinterTest connection opens, and its result
                                // arrives in _printertest_connected. Without one the user is asked
                                // to configure printers and login is enabled.
                                if (starter._mac_stampante.length() > 0) {
                                    state = 56;
                                    continue;
                                }
                                state = 64;
                                continue;
                            case 56:
                                state = 57;
                                act_login.mostCurrent._toasthelper.setInformationMessageToast(
                                        lingue._msg_attendereverificocollegamento(act_login.mostCurrent.activityBA));
                                act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                        lingue._msg_attendereverificocollegamento(act_login.mostCurrent.activityBA)));
                                act_login.mostCurrent._lbl_connesso.setColor(Colors.Green);
                                act_login.mostCurrent._lbl_connesso.setTextColor(Colors.Black);
                                starter._serial.Initialize("PrinterTest");
                                continue;
                            case 57:
                                state = 62;
                                // This try region covers only the connect call. State 61 handles a
                                // synchronous failure by logging it, showing the enable message,
                                // hiding the progress dialog and finishing.
                                catchState = 61;
                                state = 59;
                                continue;
                            case 59:
                                state = 62;
                                catchState = 61;
                                starter._serial.Connect(act_login.processBA, starter._mac_stampante);
                                continue;
                            case 61:
                                state = 62;
                                catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                Common.Msgbox(
                                        BA.ObjectToCharSequence(lingue._msg_abilitarebt(act_login.mostCurrent.activityBA)),
                                        BA.ObjectToCharSequence(lingue._msg_messaggio(act_login.mostCurrent.activityBA)),
                                        act_login.mostCurrent.activityBA);
                                Common.ProgressDialogHide();
                                act_login.mostCurrent._activity.Finish();
                                return;
                            case 62:
                                state = 65;
                                catchState = 0;
                                continue;
                            case 64:
                                state = 65;
                                Common.Msgbox(
                                        BA.ObjectToCharSequence(lingue._msg_configurastampanti(act_login.mostCurrent.activityBA)),
                                        BA.ObjectToCharSequence(lingue._msg_messaggio(act_login.mostCurrent.activityBA)),
                                        act_login.mostCurrent.activityBA);
                                act_login.mostCurrent._btn_ordina.setEnabled(true);
                                Common.ProgressDialogHide();
                                continue;
                            case 65:
                                state = 66;
                                continue;
                            case 66:
                                state = -1;
                                continue;
                            case 67:
                                // States 67 and 68 take the finished job from the WaitFor result
                                // and go back to the check that follows each download.
                                state = 16;
                                _j1 = (httpjob) result[0];
                                continue;
                            case 68:
                                state = 22;
                                _j2 = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    act_login.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * With a saved account the licence screen opens. Otherwise an asynchronous information message
     * is shown, and the flow waits for its result before ending.
     */
    public static class ResumableSub_lbl_versione_Click extends BA.ResumableSub {
        int _result = 0;
        act_login parent;

        public ResumableSub_lbl_versione_Click(act_login parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 6;
                        if (File.Exists(File.getDirInternal(), "pulcinella.ini")) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        Common.StartActivity(act_login.processBA, act_sumup_licenza.getObject());
                        continue;
                    case 5:
                        state = 6;
                        Common.WaitFor("msgbox_result", act_login.processBA, this,
                                B4XViewWrapper.XUI.MsgboxAsync(act_login.processBA,
                                BA.ObjectToCharSequence(lingue._msg_agglic(act_login.mostCurrent.activityBA)),
                                BA.ObjectToCharSequence(lingue._msg_informazioni(act_login.mostCurrent.activityBA))));
                        state = 7;
                        return;
                    case 6:
                        state = -1;
                        continue;
                    case 7:
                        state = 6;
                        // The button result is stored, and the flow ends the same way whatever the
                        // answer.
                        _result = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Handles the PrinterTest connect result. On success it writes a short command twice, waits 2
     * s, flushes, waits another 2 s, then closes the writer, disconnects, marks the printer
     * confirmed and stops the retry timer. On failure it asks the user, and OK turns the label red
     * and starts a 6 s retry timer whose ticks reconnect under the same prefix.
     */
    public static class ResumableSub_PrinterTest_Connected extends BA.ResumableSub {
        int _ritorno = 0;
        act_login parent;
        boolean _success;

        public ResumableSub_PrinterTest_Connected(act_login parent, boolean success) {
            this.parent = parent;
            _success = success;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 20;
                                if (_success) {
                                    state = 3;
                                    continue;
                                }
                                state = 15;
                                continue;
                            case 3:
                                state = 4;
                                Common.ProgressDialogHide();
                                act_login.mostCurrent._toasthelper.setSuccessMessageToast(
                                        lingue._msg_attenderetestdistampa(act_login.mostCurrent.activityBA));
                                act_login._printerwriter.Initialize2(starter._serial.getOutputStream(), "windows-1252");
                                // The command is two Chr(27)-prefixed pairs. WriteLine sends it
                                // twice, each time followed by a line ending.
                                act_login._printercommand = BA.ObjectToString(Common.Chr(27)) + ""
                                        + BA.ObjectToString(Common.Chr(0)) + BA.ObjectToString(Common.Chr(27)) + ""
                                        + BA.ObjectToString(Common.Chr(1));
                                act_login._printerwriter.WriteLine(act_login._printercommand);
                                act_login._printerwriter.WriteLine(act_login._printercommand);
                                act_login.mostCurrent._lbl_connesso.setColor(Colors.Green);
                                act_login.mostCurrent._lbl_connesso.setTextColor(Colors.Black);
                                act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                        BA.ObjectToString(Common.Chr(61487)) + " "
                                        + lingue._msg_stampante(act_login.mostCurrent.activityBA) + " "
                                        + starter._nome_stampante
                                        + lingue._msg_stampanteconnessa(act_login.mostCurrent.activityBA)));
                                // Sleep makes resume return. State 21 resumes 2 s later and enters
                                // the try region at 4.
                                Common.Sleep(act_login.mostCurrent.activityBA, this, 2000);
                                state = 21;
                                return;
                            case 4:
                                state = 13;
                                // catchState 12 stays in force through state 22, so a failure in
                                // flush, close, disconnect or the timer update is logged and the
                                // flow ends at 13.
                                catchState = 12;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 12;
                                act_login._printerwriter.Flush();
                                Common.Sleep(act_login.mostCurrent.activityBA, this, 2000);
                                state = 22;
                                return;
                            case 7:
                                state = 10;
                                // The timer exists only after an earlier failure, so it is checked
                                // before being disabled.
                                if (act_login._verifica_stampante_timer.IsInitialized()) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                act_login._verifica_stampante_timer.setEnabled(false);
                                continue;
                            case 10:
                                state = 13;
                                continue;
                            case 12:
                                state = 13;
                                catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                continue;
                            case 13:
                                state = 20;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 16;
                                Common.ProgressDialogHide();
                                _ritorno = 0;
                                // Only POSITIVE starts retries. Cancel leaves the printer
                                // unconfirmed and the red state unset.
                                _ritorno = Common.Msgbox2(
                                        BA.ObjectToCharSequence(lingue._msg_stmpantantenoncollegata(act_login.mostCurrent.activityBA)),
                                        BA.ObjectToCharSequence(lingue._msg_messaggio(act_login.mostCurrent.activityBA)),
                                        "OK", lingue._msg_annulla(act_login.mostCurrent.activityBA), "",
                                        Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(),
                                        act_login.mostCurrent.activityBA);
                                continue;
                            case 16:
                                state = 19;
                                if (_ritorno == DialogResponse.POSITIVE) {
                                    state = 18;
                                }
                                continue;
                            case 18:
                                state = 19;
                                act_login.mostCurrent._toasthelper.setInformationMessageToast(
                                        lingue._msg_attendereverificaprint(act_login.mostCurrent.activityBA));
                                act_login.mostCurrent._lbl_connesso.setColor(Colors.Red);
                                act_login.mostCurrent._lbl_connesso.setTextColor(Colors.White);
                                act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                        BA.ObjectToString(Common.Chr(61487)) + " : " + starter._nome_stampante
                                        + lingue._msg_stampantenonconnessa(act_login.mostCurrent.activityBA)));
                                // Initialising again replaces any earlier setup with a 6000 ms
                                // interval.
                                act_login._verifica_stampante_timer.Initialize(act_login.processBA,
                                        "verifica_stampante_timer", 6000L);
                                act_login._verifica_stampante_timer.setEnabled(true);
                                continue;
                            case 19:
                                state = 20;
                                continue;
                            case 20:
                                state = -1;
                                continue;
                            case 21:
                                state = 4;
                                continue;
                            case 22:
                                state = 7;
                                // Runs after the second sleep. The link is closed here, so SI
                                // records a successful check rather than an open connection.
                                act_login._printerwriter.Close();
                                starter._serial.Disconnect();
                                act_login.mostCurrent._toasthelper.setSuccessMessageToast(
                                        lingue._msg_prontaperlastampa(act_login.mostCurrent.activityBA));
                                starter._stampante_connessa = "SI";
                                act_login.mostCurrent._toasthelper.setSuccessMessageToast(
                                        lingue._msg_orapuoiconnect(act_login.mostCurrent.activityBA));
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    act_login.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Handles the test-print connect result. On success it writes _testprinttext, a reset, three
     * blank lines and a cut string, flushes, waits 3 s, then closes, disconnects, marks the
     * printer confirmed and stops the retry timer. On failure it turns the label red and starts a
     * 3 s retry timer. That timer reconnects under the PrinterTest prefix, so a retry reports to
     * the plain connection handler and does not reprint.
     */
    public static class ResumableSub_PrinterTest2_Connected extends BA.ResumableSub {
        String _taglio_totale = "";
        String _reset = "";
        act_login parent;
        boolean _success;

        public ResumableSub_PrinterTest2_Connected(act_login parent, boolean success) {
            this.parent = parent;
            _success = success;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 22;
                                if (_success) {
                                    state = 3;
                                    continue;
                                }
                                state = 21;
                                continue;
                            case 3:
                                state = 4;
                                // _taglio_totale is a Chr(29) sequence and _reset is Chr(27)
                                // followed by @. Each is written as its own line after the receipt
                                // text.
                                _taglio_totale = BA.ObjectToString(Common.Chr(29)) + BA.ObjectToString(Common.Chr(86))
                                        + BA.ObjectToString(Common.Chr(48));
                                _reset = BA.ObjectToString(Common.Chr(27)) + "@";
                                continue;
                            case 4:
                                state = 9;
                                // The writer first tries the windows-437 charset. If that setup
                                // throws, state 8 falls back to windows-1252 and logs the error.
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                act_login._printerwriter2.Initialize2(starter._serial.getOutputStream(), "windows-437");
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                act_login._printerwriter2.Initialize2(starter._serial.getOutputStream(), "windows-1252");
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                continue;
                            case 9:
                                state = 10;
                                // catchState 10 makes a failure while writing or flushing jump
                                // straight to the close-and-disconnect steps instead of ending the
                                // flow.
                                catchState = 10;
                                act_login._printerwriter2.WriteLine(act_login._testprinttext);
                                act_login._printerwriter2.WriteLine("" + Common.SmartStringFormatter("", _reset));
                                act_login._printerwriter2.WriteLine("");
                                act_login._printerwriter2.WriteLine("");
                                act_login._printerwriter2.WriteLine("");
                                act_login._printerwriter2.WriteLine("" + Common.SmartStringFormatter("", _taglio_totale));
                                act_login._printerwriter2.Flush();
                                act_login.mostCurrent._lbl_connesso.setColor(Colors.Green);
                                act_login.mostCurrent._lbl_connesso.setTextColor(Colors.Black);
                                act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                        BA.ObjectToString(Common.Chr(61487)) + " "
                                        + lingue._msg_stampante(act_login.mostCurrent.activityBA) + " "
                                        + starter._nome_stampante
                                        + lingue._msg_stampanteconnessa(act_login.mostCurrent.activityBA)));
                                // After the 3 s sleep, state 23 leads to the close steps at state
                                // 10.
                                Common.Sleep(act_login.mostCurrent.activityBA, this, 3000);
                                state = 23;
                                return;
                            case 10:
                                state = 19;
                                // Close and disconnect run under handler 18. On failure it logs
                                // the error, disconnects again and skips the SI mark and the timer
                                // update.
                                catchState = 18;
                                state = 12;
                                continue;
                            case 12:
                                state = 13;
                                catchState = 18;
                                act_login._printerwriter2.Close();
                                starter._serial.Disconnect();
                                starter._stampante_connessa = "SI";
                                continue;
                            case 13:
                                state = 16;
                                if (act_login._verifica_stampante_timer.IsInitialized()) {
                                    state = 15;
                                }
                                continue;
                            case 15:
                                state = 16;
                                act_login._verifica_stampante_timer.setEnabled(false);
                                continue;
                            case 16:
                                state = 19;
                                continue;
                            case 18:
                                state = 19;
                                catchState = 0;
                                Common.LogImpl("",
                                        BA.ObjectToString(Common.LastException(act_login.mostCurrent.activityBA)), 0);
                                starter._serial.Disconnect();
                                continue;
                            case 19:
                                state = 22;
                                catchState = 0;
                                continue;
                            case 21:
                                state = 22;
                                act_login.mostCurrent._lbl_connesso.setColor(Colors.Red);
                                act_login.mostCurrent._lbl_connesso.setTextColor(Colors.White);
                                act_login.mostCurrent._lbl_connesso.setText(BA.ObjectToCharSequence(
                                        BA.ObjectToString(Common.Chr(61487)) + " : " + starter._nome_stampante
                                        + lingue._msg_stampantenonconnessa(act_login.mostCurrent.activityBA)));
                                act_login._verifica_stampante_timer.Initialize(act_login.processBA,
                                        "verifica_stampante_timer", 3000L);
                                act_login._verifica_stampante_timer.setEnabled(true);
                                continue;
                            case 22:
                                state = -1;
                                continue;
                            case 23:
                                state = 10;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    act_login.processBA.setLastException(e);
                }
            }
        }
    }
}
