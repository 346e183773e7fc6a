/*
 * Android screen where a pizzeria user sets the print options: normal or large ticket font, how
 * many minutes before delivery an order ticket is printed, and which menu categories get printed.
 * On creation it loads two layouts, fills them with localized text, checks connectivity with a
 * short HTTP download, then asks the server for the saved font and minutes; _jobdone applies that
 * row and restores the category boxes from the local file opzionistampe.ini. Ticking a font box
 * while a printer is connected builds a test ticket in the shared _printbuffer and opens the
 * serial link, whose Connected event prints and cuts it. _btn_salva_click writes the category
 * codes to the file and, after a confirm dialog, sends an UPDATE whose reply closes the screen.
 * The lifecycle code keeps one live instance in mostCurrent and forwards Android callbacks as
 * named events through processBA.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity that hosts the print-options screen; the static underscore methods below are the event
 * subs that processBA finds by name and calls, always working on the instance held in mostCurrent.
 */
public class act_stampe extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that event subs act on; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set, so subs that run while paused must not assume it is non-null.
	 */
	public static act_stampe mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; reset in every onCreate so the
	 * first layout pass of each new instance runs afterFirstLayout exactly once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to
	 * _activity_create as its first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate and reused by every later
	 * instance, so static state such as _printbuffer outlives a single activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items gathered through addMenuItem before the options menu is built; stays null when no item
     * was ever added, which makes onCreateOptionsMenu show no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it so two copies of the screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent pointing at it.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists; null until the first key press,
     * then looked up once and reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_salva = null;
public dynamictoastWrapper _toast = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_stampa_default = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_stampa_grandi = null;
/**
 * Test-ticket text shared between the two font-box handlers, which fill it, and the PrinterTest2
 * Connected handler, which prints it; it must be filled before the serial Connect call is made.
 */
public static String _printbuffer = "";
/**
 * Text writer opened over the serial output stream only for the duration of one test print.
 */
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _printwriter = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_bibite = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_calzoni = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_dolci = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_fritti = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_insalate = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_kebab = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_panini = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_pesce = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_pizza = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_primi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_secondi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_vini = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _fle_stampa_minuti_prima_della_consegna = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_antipasto_pesce = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_arrosto_misto = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_arrosto_pesce = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_cotolette_pollo = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_formaggi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_hotdog = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_panuozzo = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_pesce_crudo = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_pinsa = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_primo_pesce = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_tartara = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cbx_zuppa_pesce = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public b4a.example.dateutils _dateutils = null;
public com.alsanor.pizzeria.gestione.main _main = null;
public com.alsanor.pizzeria.gestione.starter _starter = null;
public com.alsanor.pizzeria.gestione.act_login _act_login = null;
public com.alsanor.pizzeria.gestione.act_sumup_licenza _act_sumup_licenza = null;
public com.alsanor.pizzeria.gestione.lingue _lingue = null;
public com.alsanor.pizzeria.gestione.act_lista_ordini_nostampa _act_lista_ordini_nostampa = null;
public com.alsanor.pizzeria.gestione.act_notifiche _act_notifiche = null;
public com.alsanor.pizzeria.gestione.act_aiuto _act_aiuto = null;
public com.alsanor.pizzeria.gestione.act_bancone _act_bancone = null;
public com.alsanor.pizzeria.gestione.act_check_internet _act_check_internet = null;
public com.alsanor.pizzeria.gestione.act_check_internet_sitodevil _act_check_internet_sitodevil = null;
public com.alsanor.pizzeria.gestione.act_consegne _act_consegne = null;
public com.alsanor.pizzeria.gestione.act_fedelta _act_fedelta = null;
public com.alsanor.pizzeria.gestione.act_generale _act_generale = null;
public com.alsanor.pizzeria.gestione.act_gestione_carico_ordini _act_gestione_carico_ordini = null;
public com.alsanor.pizzeria.gestione.act_lista_ordini _act_lista_ordini = null;
public com.alsanor.pizzeria.gestione.act_messaggio _act_messaggio = null;
public com.alsanor.pizzeria.gestione.act_orario_chiusura _act_orario_chiusura = null;
public com.alsanor.pizzeria.gestione.act_scanprinter _act_scanprinter = null;
public com.alsanor.pizzeria.gestione.act_scelta_operazioni _act_scelta_operazioni = null;
public com.alsanor.pizzeria.gestione.act_splash _act_splash = null;
public com.alsanor.pizzeria.gestione.act_stampante_virtuale _act_stampante_virtuale = null;
public com.alsanor.pizzeria.gestione.act_statistiche _act_statistiche = null;
public com.alsanor.pizzeria.gestione.act_statistiche_tablet _act_statistiche_tablet = null;
public com.alsanor.pizzeria.gestione.act_tariffa_consegna _act_tariffa_consegna = null;
public com.alsanor.pizzeria.gestione.imagedownloader _imagedownloader = null;
public com.alsanor.pizzeria.gestione.paymentresult _paymentresult = null;
public com.alsanor.pizzeria.gestione.xuiviewsutils _xuiviewsutils = null;
public com.alsanor.pizzeria.gestione.httputils2service _httputils2service = null;
/**
 * Creates or reuses processBA, finishes any stale earlier instance, installs an empty layout and
 * schedules WaitForLayout, because views and events can only be set up once the layout has a real
 * size.
 */
@Override
	 public void onCreate(android.os.Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);

		 mostCurrent = this;
         // processBA is null only on the first instance in the process; later instances reuse it
         // together with its registered subs.
         if (processBA == null) {
             processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_stampe");
             // Registers this class's subs so that the name-based raiseEvent calls below can find
             // methods such as _activity_create and _jobdone.
             processBA.loadHtSubs(this.getClass());
             // Screen density is stored once so that later dip conversions, for example
             // DipToCurrent(1100), scale to this device.
             float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
             BALayout.setDeviceScale(deviceScale);
             
         }
         else if (previousOne != null) {
			// A previous instance that paused without finishing is closed here, so only the new
			// one receives events.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_stampe).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout has raised create and resume, so events
        // that arrive in between are not handled as if the UI existed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old instance's activity BA; afterFirstLayout installs the new one once the
        // layout exists.
        processBA.sharedProcessBA.activityBA = null;
		
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which returns at once when this flag is true, runs for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; it is posted here after 5 ms only when the helper
        // returns true, and otherwise the helper is left to run it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Second half of creation, reached from WaitForLayout: builds the activity BA and wrapper,
	 * runs the globals, then raises activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while waiting for layout; the stale one then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_stampe");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that the views created by this instance's layouts are
        // numbered from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_stampe", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from main first, then this module's globals, which builds fresh
        // view wrappers that LoadLayout in _activity_create binds to.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_stampe) Create, isFirst = " + isFirst + " **");
        // Ends up in _activity_create; isFirst is cleared right after, so only the first creation
        // in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may have started another activity or finished this one, in which case
		// resume must not be raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_stampe) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Invoked by reflection so that menu items added during create show up in the
				// action bar.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items before the menu exists; the list is created lazily on the first call and
	 * keeps items in the order they were added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the Android menu from menuItems, letting an oncreateoptionsmenu hook take over
	 * entirely when it returns true.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only if an activity_actionbarhomeclick sub exists, so
            // without it tapping the app icon does nothing.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);            
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added tells Android to show no menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					// Items flagged addToBar are placed in the action bar; the method is reached
					// by reflection and any failure is only printed.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with the BA culture so that they match the lower-case
            // sub names that processBA looks up, the click listener adding the _click suffix.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here, as activity_actionbarhomeclick; every other item has
    // its own click listener.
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
    // Lets hooks adjust the menu before each display; the result is ignored and the menu is always
    // shown.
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
       // Focus changes are forwarded only when a matching sub exists, saving a lookup on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Per-item click listener carrying the lower-cased event name; the item title is passed as the
	 * event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object used as the handle for this module in calls such as httpjob initialization and
     * event routing.
     */
    public static Class<?> getObject() {
		return act_stampe.class;
	}
	/**
	 * Key presses go first to hooks, then to activity_keypress if it exists, and otherwise to
	 * Android's default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			 // On SDK 18 and above the back key is consumed at once and its event posted to run
			 // later, so the sub runs outside the key dispatch.
			 if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously so the sub's return value decides whether
				// Android also processes the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either later through the handler or immediately through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the key was consumed; false on the back key finishes the
			// activity, and false on any other key falls through to Android.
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
			// Same rule as key down: a null or true result consumes the key-up event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause, with isFinishing as the user-closed flag, and records this instance
     * in previousOne when it is only being backgrounded.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation is still waiting for layout; there is nothing to pause
        // yet.
        if (_activity == null)
            return;
		// A stale instance that has already been replaced must not raise pause for the new one.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed because their owner is going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_stampe) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_stampe) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the activity stays marked as running and mostCurrent is kept, so
        // events continue to reach it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing may come back; remembering it lets the next onCreate
        // close it if a new instance is created instead.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed there is no earlier instance left to close.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation activity_resume is raised by afterFirstLayout instead, so posting it
        // here would fire it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume so that activity_resume runs after Android finishes resuming; it holds
     * the activity weakly so a stale message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            act_stampe current = mostCurrent;
			// Skips the event when another instance has become current, or this one was paused,
			// before the message ran.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_stampe) Resume **");
		    // mostCurrent is checked a second time because it can change between the first check
		    // and the event being raised.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// Results are forwarded to processBA first; the hook then receives only the request and
		// result codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which lands in _globals and recreates every view wrapper and
	 * resets _printbuffer.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// One activity_permissionresult event is raised per permission; a grant result of 0 means
		// granted, anything else is reported as false.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Loads process globals from the main module by reflection; any failure is rethrown unchecked,
     * aborting creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Entry for the activity_create event: starts the resumable sub that builds the screen and fetches
 * the saved settings.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
    ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
    rsub.resume(processBA, null);
}
/**
 * State machine standing in for a sub that waits: each return suspends it, and resume re-enters at
 * the stored state with the awaited event's arguments in result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {

public ResumableSub_Activity_Create(com.alsanor.pizzeria.gestione.act_stampe parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.alsanor.pizzeria.gestione.act_stampe parent;
boolean _firsttime;
/**
 * Connectivity-check job kept as a field because it must survive the suspension while the download
 * runs.
 */
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                // Loading the layout binds its views into the wrapper fields created in _globals;
                // every setText below depends on this call having run first.
                mostCurrent._activity.LoadLayout("lay_stampa", mostCurrent.activityBA);
                // icon glyphs from the icon font used by the layout
                mostCurrent._label1.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61487)) + " " + lingue._msg_opzionistampetitolo(mostCurrent.activityBA)));
                mostCurrent._cbx_stampa_default.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61487)) + " " + lingue._msg_opzionistampedefault(mostCurrent.activityBA)));
                mostCurrent._cbx_stampa_grandi.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61487)) + " " + lingue._msg_opzionistampegrandi(mostCurrent.activityBA)));
                mostCurrent._label2.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61914)) + " " + lingue._msg_opzionistampetempo(mostCurrent.activityBA)));
                mostCurrent._fle_stampa_minuti_prima_della_consegna.setHint(lingue._msg_opzionistampeminuti(mostCurrent.activityBA));
                mostCurrent._label3.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61637)) + " " + lingue._msg_opzionistampescelte(mostCurrent.activityBA)));
                // An empty format makes SmartStringFormatter just turn the text into a string.
                mostCurrent._btn_salva.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61639)) + " " + Common.SmartStringFormatter("", lingue._msg_salva(mostCurrent.activityBA))));
                // ARGB(255, 34, 34, 34) is an opaque dark grey; only SDK 21 and above apply it.
                _setstatusbarcolor(Colors.ARGB(255, 34, 34, 34));
                // The category checkboxes live in a second layout inside the scroll view panel,
                // loaded after the header texts are set.
                mostCurrent._scrollview1.getPanel().LoadLayout("lay_opzioni_stampa", mostCurrent.activityBA);
                mostCurrent._cbx_bibite.setText(BA.ObjectToCharSequence(lingue._msg_bibite(mostCurrent.activityBA)));
                mostCurrent._cbx_fritti.setText(BA.ObjectToCharSequence(lingue._msg_fritto(mostCurrent.activityBA)));
                mostCurrent._cbx_dolci.setText(BA.ObjectToCharSequence(lingue._msg_dolci(mostCurrent.activityBA)));
                mostCurrent._cbx_primi.setText(BA.ObjectToCharSequence(lingue._msg_primipiatti(mostCurrent.activityBA)));
                mostCurrent._cbx_antipasto_pesce.setText(BA.ObjectToCharSequence(lingue._msg_antipastopesce(mostCurrent.activityBA)));
                mostCurrent._cbx_arrosto_misto.setText(BA.ObjectToCharSequence(lingue._msg_arrostomisto(mostCurrent.activityBA)));
                mostCurrent._cbx_arrosto_pesce.setText(BA.ObjectToCharSequence(lingue._msg_arrostopesce(mostCurrent.activityBA)));
                mostCurrent._cbx_cotolette_pollo.setText(BA.ObjectToCharSequence(lingue._msg_cotolettepollo(mostCurrent.activityBA)));
                mostCurrent._cbx_formaggi.setText(BA.ObjectToCharSequence(lingue._msg_formaggi(mostCurrent.activityBA)));
                mostCurrent._cbx_secondi.setText(BA.ObjectToCharSequence(lingue._msg_secondipiatti(mostCurrent.activityBA)));
                mostCurrent._cbx_vini.setText(BA.ObjectToCharSequence(lingue._msg_vini(mostCurrent.activityBA)));
                mostCurrent._cbx_pesce.setText(BA.ObjectToCharSequence(lingue._msg_pesce(mostCurrent.activityBA)));
                mostCurrent._cbx_panini.setText(BA.ObjectToCharSequence(lingue._msg_panini(mostCurrent.activityBA)));
                mostCurrent._cbx_insalate.setText(BA.ObjectToCharSequence(lingue._msg_insalate(mostCurrent.activityBA)));
                mostCurrent._cbx_pesce_crudo.setText(BA.ObjectToCharSequence(lingue._msg_pescecrudo(mostCurrent.activityBA)));
                mostCurrent._cbx_primo_pesce.setText(BA.ObjectToCharSequence(lingue._msg_primopesce(mostCurrent.activityBA)));
                mostCurrent._cbx_tartara.setText(BA.ObjectToCharSequence(lingue._msg_tartara(mostCurrent.activityBA)));
                mostCurrent._cbx_zuppa_pesce.setText(BA.ObjectToCharSequence(lingue._msg_zuppadipesce(mostCurrent.activityBA)));
                // The panel gets a fixed height of 1100 dip so the scroll view can reach every
                // checkbox; the scroll area does not grow by itself.
                mostCurrent._scrollview1.getPanel().setHeight(Common.DipToCurrent(1100));
                // 2 = numeric input
                mostCurrent._fle_stampa_minuti_prima_della_consegna.getEditText().setInputType(2);
                // connectivity check before loading the settings
                _j = new httpjob();
                // The empty job name matches neither case of _jobdone, and passing this module
                // makes the jobdone event come back here.
                _j._initialize(processBA, "", act_stampe.getObject());
                // Two-second timeout, so an offline device gives up quickly instead of waiting for
                // the default timeout.
                _j._getrequest().setTimeout(2000);
                _j._download("https://www.google.com");
                // Suspends until this job raises jobdone; the sub then continues in state 7 with
                // the finished job in result[0].
                Common.WaitFor("jobdone", processBA, this, _j);
                this.state = 7;
                return;

            case 7:
                this.state = 1;
                // The result holds the same job, now carrying _success and the downloaded data.
                _j = (httpjob) result[0];
                break;

            case 1:
                this.state = 6;
                // A successful download counts as online and leads to state 3; any failure,
                // timeout included, leads to state 5.
                if (_j._success) {
                    this.state = 3;
                } else {
                    this.state = 5;
                }
                break;

            case 3:
                this.state = 6;
                // Online: tells the connection-warning screen to close in case it is showing.
                Common.CallSubNew(processBA, act_check_internet.getObject(), "chiudi");
                break;

            case 5:
                this.state = 6;
                // Offline: opens the connection-warning screen and returns without reaching state
                // 6, so the saved settings are not requested and the boxes keep their layout
                // defaults.
                Common.StartActivity(processBA, act_check_internet.getObject());
                _j._release();
                return;

            case 6:
                this.state = -1;
                _j._release();
                // The settings request is sent only after the check job is released; its reply
                // comes back to _jobdone under the name TipoCarattere.
                _sendrequest("SELECT carattere_stampa, minuti_prima_stampa from pizzeria_login where id_utente = " + Common.SmartStringFormatter("", starter._id_pizzeria) + " ", "TipoCarattere");
                break;
            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Toast is re-initialized on every resume because _globals replaces the wrapper on each creation.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._toast.Initialize(processBA);
return "";
}
/**
 * Saves the settings: the minutes go to starter, the ticked category codes go to
 * opzionistampe.ini, and font plus minutes go to the server after a confirm dialog.
 */
public static String  _btn_salva_click() throws Exception{
String _parametri = "";
Map _mapreport = null;
int _result = 0;

// Non-numeric or empty input is replaced by 0 both in the field and in starter, so the UPDATE
// below also sends 0.
if (!Common.IsNumber(mostCurrent._fle_stampa_minuti_prima_della_consegna.getText())) {
    mostCurrent._fle_stampa_minuti_prima_della_consegna.setText(0);
    starter._minuti_prima_stampa_comanda = 0;
} else {
    // Parsed as a double then truncated, so an entry of 12.7 becomes 12 minutes.
    starter._minuti_prima_stampa_comanda = (int) Double.parseDouble(mostCurrent._fle_stampa_minuti_prima_della_consegna.getText());
}
// Each ticked box appends its fixed code, with a comma before every code but the first; pizza,
// bibite and tartara ticked give 0,2,24. The codes must stay in step with the switch in _jobdone.
if (mostCurrent._cbx_pizza.getChecked()) {
    _parametri = "0";
}
if (mostCurrent._cbx_fritti.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "1";
    } else {
        _parametri = _parametri + ",1";
    }
}
if (mostCurrent._cbx_bibite.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "2";
    } else {
        _parametri = _parametri + ",2";
    }
}
if (mostCurrent._cbx_dolci.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "3";
    } else {
        _parametri = _parametri + ",3";
    }
}
if (mostCurrent._cbx_calzoni.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "4";
    } else {
        _parametri = _parametri + ",4";
    }
}
if (mostCurrent._cbx_primi.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "5";
    } else {
        _parametri = _parametri + ",5";
    }
}
if (mostCurrent._cbx_secondi.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "6";
    } else {
        _parametri = _parametri + ",6";
    }
}
if (mostCurrent._cbx_vini.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "7";
    } else {
        _parametri = _parametri + ",7";
    }
}
if (mostCurrent._cbx_pesce.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "8";
    } else {
        _parametri = _parametri + ",8";
    }
}
if (mostCurrent._cbx_kebab.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "9";
    } else {
        _parametri = _parametri + ",9";
    }
}
if (mostCurrent._cbx_panini.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "10";
    } else {
        _parametri = _parametri + ",10";
    }
}
if (mostCurrent._cbx_insalate.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "11";
    } else {
        _parametri = _parametri + ",11";
    }
}
if (mostCurrent._cbx_antipasto_pesce.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "12";
    } else {
        _parametri = _parametri + ",12";
    }
}
if (mostCurrent._cbx_arrosto_misto.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "13";
    } else {
        _parametri = _parametri + ",13";
    }
}
if (mostCurrent._cbx_arrosto_pesce.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "14";
    } else {
        _parametri = _parametri + ",14";
    }
}
if (mostCurrent._cbx_cotolette_pollo.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "15";
    } else {
        _parametri = _parametri + ",15";
    }
}
if (mostCurrent._cbx_formaggi.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "16";
    } else {
        _parametri = _parametri + ",16";
    }
}
if (mostCurrent._cbx_hotdog.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "17";
    } else {
        _parametri = _parametri + ",17";
    }
}
if (mostCurrent._cbx_panuozzo.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "18";
    } else {
        _parametri = _parametri + ",18";
    }
}
// Codes jump from 18 to 21 here; 19 and 20 are not used by any box on this screen.
if (mostCurrent._cbx_pesce_crudo.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "21";
    } else {
        _parametri = _parametri + ",21";
    }
}
if (mostCurrent._cbx_pinsa.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "22";
    } else {
        _parametri = _parametri + ",22";
    }
}
if (mostCurrent._cbx_primo_pesce.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "23";
    } else {
        _parametri = _parametri + ",23";
    }
}
if (mostCurrent._cbx_tartara.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "24";
    } else {
        _parametri = _parametri + ",24";
    }
}
if (mostCurrent._cbx_zuppa_pesce.getChecked()) {
    if (_parametri.length() == 0) {
        _parametri = "25";
    } else {
        _parametri = _parametri + ",25";
    }
}
Common.LogImpl("138797516", "Parametri impostati: " + _parametri, 0);
_mapreport = new Map();
_mapreport.Initialize();
_mapreport.Put("parametri", _parametri);
// The file is written before the dialog, so the categories are kept even when the user then
// cancels.
File.WriteMap(File.getDirInternal(), "opzionistampe.ini", _mapreport);
if (mostCurrent._cbx_stampa_default.getChecked()) {
    // Msgbox2 waits for the user's answer; only the positive button saves the font choice and
    // sends the UPDATE.
    _result = Common.Msgbox2(BA.ObjectToCharSequence(lingue._msg_caratterestandard(mostCurrent.activityBA)), BA.ObjectToCharSequence(lingue._msg_informazioni(mostCurrent.activityBA)), lingue._msg_salva(mostCurrent.activityBA), lingue._msg_annulla(mostCurrent.activityBA), "", Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(), mostCurrent.activityBA);
    if (_result == DialogResponse.POSITIVE) {
        starter._scelta_carattere = 0;
        // Font code 0 stands for the normal font; the minutes are taken as text from the field, so
        // the value already reset to 0 above is what gets sent for bad input.
        _sendrequest("UPDATE pizzeria_login SET carattere_stampa = 0, minuti_prima_stampa = " + Common.SmartStringFormatter("", mostCurrent._fle_stampa_minuti_prima_della_consegna.getText()) + " where id_utente = " + Common.SmartStringFormatter("", starter._id_pizzeria), "Salva");
    }
} else {
    _result = Common.Msgbox2(BA.ObjectToCharSequence(lingue._msg_caratteregrande(mostCurrent.activityBA)), BA.ObjectToCharSequence(lingue._msg_informazioni(mostCurrent.activityBA)), lingue._msg_salva(mostCurrent.activityBA), lingue._msg_annulla(mostCurrent.activityBA), "", Common.LoadBitmap(File.getDirAssets(), "pizza_messaggio.png").getObject(), mostCurrent.activityBA);
    if (_result == DialogResponse.POSITIVE) {
        // Font code 1 is stored whenever the normal-font box is not ticked, even if the large-font
        // box is unticked too.
        starter._scelta_carattere = 1;
        _sendrequest("UPDATE pizzeria_login SET carattere_stampa = 1, minuti_prima_stampa = " + Common.SmartStringFormatter("", mostCurrent._fle_stampa_minuti_prima_della_consegna.getText()) + " where id_utente = " + Common.SmartStringFormatter("", starter._id_pizzeria), "Salva");
    }
}
return "";
}
/**
 * Keeps the two font boxes mutually exclusive and, when a printer is connected, prints a
 * normal-font test ticket on ticking.
 */
public static String  _cbx_stampa_default_checkedchange(boolean _checked) throws Exception{
String _stampa_carattere_standard_grande = "";
String _stampa_carattere_standard = "";
String _stampa_centrato = "";
String _stampa_allineamentosinistra = "";
// Test printing happens only when starter reports the printer as connected with exactly SI;
// otherwise only the exclusion rule applies.
if (starter._stampante_connessa.equals("SI")) {
    if (_checked) {
        // Unticking the other box raises its own handler with false, which does nothing there, so
        // the two handlers never loop.
        mostCurrent._cbx_stampa_grandi.setChecked(false);
        mostCurrent._toast.setSuccessMessageToast(lingue._msg_attenderetestdistampa(mostCurrent.activityBA));
        // ESC/POS: ESC ! n (print mode), ESC a n (alignment)
        _stampa_carattere_standard_grande = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(128));
        _stampa_carattere_standard = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(0));
        _stampa_centrato = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(1));
        _stampa_allineamentosinistra = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(0));
        // Ticket layout: printer initialize, a large centred heading and localized test text, then
        // normal left-aligned credit lines; the text is kept in the shared buffer until the serial
        // link is up.
        _printbuffer = Common.SmartStringFormatter("", BA.ObjectToString(Common.Chr(27)) + "@") + "\n"
                + Common.SmartStringFormatter("", _stampa_carattere_standard_grande) + " \n"
                + Common.SmartStringFormatter("", _stampa_centrato) + " \nPIZZA EAT\n"
                + Common.SmartStringFormatter("", lingue._msg_testdistampa(mostCurrent.activityBA)) + "\n"
                + Common.SmartStringFormatter("", _stampa_carattere_standard) + "\n"
                + Common.SmartStringFormatter("", _stampa_allineamentosinistra) + "  \n"
                + Common.SmartStringFormatter("", lingue._msg_sviluppatoda(mostCurrent.activityBA))
                + " Example Soft\nSite: www.examplesoft.example\nEmail: info@examplesoft.example \nTel: 555.010.0199\n"
                + Common.SmartStringFormatter("", _stampa_carattere_standard) + "\t\t\n";
        // The event prefix PrinterTest2 routes the outcome of Connect to _printertest2_connected,
        // which prints _printbuffer.
        starter._serial.Initialize("PrinterTest2");
        starter._serial.Connect(processBA, starter._mac_stampante);
    }
} else if (_checked) {
    mostCurrent._cbx_stampa_grandi.setChecked(false);
}
return "";
}
/**
 * Large-font counterpart of the handler above; the ticket differs only by switching to the mode
 * held in _stampa_raddoppio_altezza_caratteri before the credit lines.
 */
public static String  _cbx_stampa_grandi_checkedchange(boolean _checked) throws Exception{
String _stampa_carattere_standard_grande = "";
String _stampa_raddoppio_altezza_caratteri = "";
String _stampa_carattere_standard = "";
String _stampa_centrato = "";
String _stampa_allineamentosinistra = "";
// Same printer gate as the normal-font handler; since _jobdone ticks one of the boxes when
// loading, a changed state there also triggers this test print.
if (starter._stampante_connessa.equals("SI")) {
    if (_checked) {
        mostCurrent._cbx_stampa_default.setChecked(false);
        mostCurrent._toast.setSuccessMessageToast(lingue._msg_attenderetestdistampa(mostCurrent.activityBA));
        // ESC/POS: ESC ! n (print mode), ESC a n (alignment)
        _stampa_carattere_standard_grande = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(128));
        _stampa_raddoppio_altezza_caratteri = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(16));
        _stampa_carattere_standard = BA.ObjectToString(Common.Chr(27)) + "!" + BA.ObjectToString(Common.Chr(0));
        _stampa_centrato = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(1));
        _stampa_allineamentosinistra = BA.ObjectToString(Common.Chr(27)) + "a" + BA.ObjectToString(Common.Chr(0));
        _printbuffer = Common.SmartStringFormatter("", BA.ObjectToString(Common.Chr(27)) + "@") + "\n"
                + Common.SmartStringFormatter("", _stampa_carattere_standard_grande) + " \n"
                + Common.SmartStringFormatter("", _stampa_centrato) + " \nPIZZA EAT\n"
                + Common.SmartStringFormatter("", lingue._msg_testdistampa(mostCurrent.activityBA)) + "\n"
                + Common.SmartStringFormatter("", _stampa_allineamentosinistra) + "  \n"
                + Common.SmartStringFormatter("", _stampa_raddoppio_altezza_caratteri) + "  \n"
                + Common.SmartStringFormatter("", lingue._msg_sviluppatoda(mostCurrent.activityBA))
                + " Example Soft\nSite: www.examplesoft.example\nEmail: info@examplesoft.example \nTel: 555.010.0199\n"
                + Common.SmartStringFormatter("", _stampa_carattere_standard) + "  \n";
        starter._serial.Initialize("PrinterTest2");
        starter._serial.Connect(processBA, starter._mac_stampante);
    }
} else if (_checked) {
    mostCurrent._cbx_stampa_default.setChecked(false);
}
return "";
}
/**
 * Reverses _compressbase64: Base64-decodes the text, inflates it as zlib and reads the bytes as
 * UTF-8; any failure is logged and gives an empty string, the same result as decompressing empty
 * text.
 */
public static String  _decompressbase64(String _text) throws Exception{
CompressedStreams _dc = new CompressedStreams();
StringUtils _su = new StringUtils();
ByteConverter _bc = new ByteConverter();
try {
    return _bc.StringFromBytes(_dc.DecompressBytes(_su.DecodeBase64(_text), "zlib"), "UTF8");
} catch (Exception e) {
    processBA.setLastException(e);
    Common.LogImpl("138600716", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
    return "";
}
}
/**
 * Encodes text as UTF-8, compresses it with zlib and returns Base64; on failure the error is
 * logged and an empty string is returned.
 */
public static String  _compressbase64(String _text) throws Exception{
CompressedStreams _dc = new CompressedStreams();
StringUtils _su = new StringUtils();
try {
    return _su.EncodeBase64(_dc.CompressBytes(_text.getBytes("UTF8"), "zlib"));
} catch (Exception e) {
    processBA.setLastException(e);
    Common.LogImpl("138666248", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
    return "";
}
}
/**
 * Fires an asynchronous POST and returns at once; the reply reaches _jobdone, where the job name
 * chooses how it is handled.
 */
public static String  _sendrequest(String _query,String _jobname) throws Exception{
httpjob _j = new httpjob();
_j._initialize(processBA, _jobname, getObject());
// The query is passed through starter's Ae sub and the returned string is posted to the address
// held in starter._encodedconfiga.
_j._poststring(starter._encodedconfiga, BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "Ae", _query)));
return "";
}
/**
 * Runs on every creation, before activity_create, so each instance starts with fresh unbound
 * wrappers and an empty test-ticket buffer.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_salva = new ButtonWrapper();
mostCurrent._toast = new dynamictoastWrapper();
mostCurrent._cbx_stampa_default = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_stampa_grandi = new CompoundButtonWrapper.CheckBoxWrapper();
_printbuffer = "";
mostCurrent._printwriter = new File.TextWriterWrapper();
mostCurrent._cbx_bibite = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_calzoni = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_dolci = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_fritti = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_insalate = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_kebab = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_panini = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_pesce = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_pizza = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_primi = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_secondi = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_vini = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._fle_stampa_minuti_prima_della_consegna = new FloatLabeledEditTextWrapper();
mostCurrent._cbx_antipasto_pesce = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_arrosto_misto = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_arrosto_pesce = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_cotolette_pollo = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_formaggi = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_hotdog = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_panuozzo = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_pesce_crudo = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_pinsa = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_primo_pesce = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_tartara = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_zuppa_pesce = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
return "";
}
/**
 * Handles server replies: TipoCarattere fills the font box, minutes and categories, while Salva
 * confirms the save and closes the screen.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) {
    String _risposta = _job._getstring();
    // The raw reply is passed through starter's Ad sub before being parsed as JSON.
    String _json = BA.ObjectToString(Common.CallSubNew2(processBA, starter.getObject(), "Ad", _risposta));
    JSONParser _jsonparsed = new JSONParser();
    _jsonparsed.Initialize(_json);
    // Job names map to 0 and 1 in the order given; any other name, such as the empty one of the
    // connectivity check, does nothing.
    switch (BA.switchObjectToInt(_job._jobname, "TipoCarattere", "Salva")) {
        case 0: {
            // Only the first row of the returned array is used; an empty array leaves every
            // control as the layout set it.
            List _lista = _jsonparsed.NextArray();
            if (_lista.getSize() > 0) {
                Map _riga = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _lista.Get(0));
                // Font code 0 ticks the normal box; any other value, 1 or 2 for example, ticks the
                // large one.
                if ((int) BA.ObjectToNumber(_riga.Get("carattere_stampa")) == 0) {
                    starter._scelta_carattere = 0;
                    mostCurrent._cbx_stampa_default.setChecked(true);
                } else {
                    starter._scelta_carattere = 1;
                    mostCurrent._cbx_stampa_grandi.setChecked(true);
                }
                // The minutes value is written into the field as received, without checking that
                // it is a number.
                mostCurrent._fle_stampa_minuti_prima_della_consegna.setText(_riga.Get("minuti_prima_stampa"));
                // Category boxes are restored only if the file exists, so before the first save
                // none is ticked.
                if (File.Exists(File.getDirInternal(), "opzionistampe.ini")) {
                    String _parametri = BA.ObjectToString(File.ReadMap(File.getDirInternal(), "opzionistampe.ini").Get("parametri"));
                    Common.LogImpl("138731811", _parametri, 0);
                    // The stored list is split on commas; an empty list matches no case and ticks
                    // nothing.
                    String[] _valori = Regex.Split(",", _parametri);
                    for (int _i = 0; _i <= _valori.length - 1; _i++) {
                        // The switch index is the position in this list, not the code itself: code
                        // 21 sits at position 19, so 21 reaches case 19 and ticks the raw-fish
                        // box.
                        switch (BA.switchObjectToInt(_valori[_i], "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                                "11", "12", "13", "14", "15", "16", "17", "18", "21", "22", "23", "24", "25")) {
                            case 0:
                                mostCurrent._cbx_pizza.setChecked(true);
                                break;
                            case 1:
                                mostCurrent._cbx_fritti.setChecked(true);
                                break;
                            case 2:
                                mostCurrent._cbx_bibite.setChecked(true);
                                break;
                            case 3:
                                mostCurrent._cbx_dolci.setChecked(true);
                                break;
                            case 4:
                                mostCurrent._cbx_calzoni.setChecked(true);
                                break;
                            case 5:
                                mostCurrent._cbx_primi.setChecked(true);
                                break;
                            case 6:
                                mostCurrent._cbx_secondi.setChecked(true);
                                break;
                            case 7:
                                mostCurrent._cbx_vini.setChecked(true);
                                break;
                            case 8:
                                mostCurrent._cbx_pesce.setChecked(true);
                                break;
                            case 9:
                                mostCurrent._cbx_kebab.setChecked(true);
                                break;
                            case 10:
                                mostCurrent._cbx_panini.setChecked(true);
                                break;
                            case 11:
                                mostCurrent._cbx_insalate.setChecked(true);
                                break;
                            case 12:
                                mostCurrent._cbx_antipasto_pesce.setChecked(true);
                                break;
                            case 13:
                                mostCurrent._cbx_arrosto_misto.setChecked(true);
                                break;
                            case 14:
                                mostCurrent._cbx_arrosto_pesce.setChecked(true);
                                break;
                            case 15:
                                mostCurrent._cbx_cotolette_pollo.setChecked(true);
                                break;
                            case 16:
                                mostCurrent._cbx_formaggi.setChecked(true);
                                break;
                            case 17:
                                mostCurrent._cbx_hotdog.setChecked(true);
                                break;
                            case 18:
                                mostCurrent._cbx_panuozzo.setChecked(true);
                                break;
                            case 19:
                                mostCurrent._cbx_pesce_crudo.setChecked(true);
                                break;
                            case 20:
                                mostCurrent._cbx_pinsa.setChecked(true);
                                break;
                            case 21:
                                mostCurrent._cbx_primo_pesce.setChecked(true);
                                break;
                            case 22:
                                mostCurrent._cbx_tartara.setChecked(true);
                                break;
                            case 23:
                                mostCurrent._cbx_zuppa_pesce.setChecked(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            break;
        }
        // A successful save shows a confirmation toast and closes the screen.
        case 1:
            mostCurrent._toast.setSuccessMessageToast(lingue._msg_impostazionesalvata(mostCurrent.activityBA));
            mostCurrent._activity.Finish();
            break;
        default:
            break;
    }
} else if (_job._errormessage.contains("Unable to resolve host")) {
    mostCurrent._toast.setErrorMessageToast(lingue._msg_problemiconinternet(mostCurrent.activityBA));
}
// The job is released on every path, success or failure.
_job._release();
return "";
}
/**
 * Entry for the PrinterTest2 Connected event raised after Connect: starts the resumable sub that
 * prints the test ticket.
 */
public static void  _printertest2_connected(boolean _success) throws Exception{
ResumableSub_PrinterTest2_Connected rsub = new ResumableSub_PrinterTest2_Connected(null,_success);
rsub.resume(processBA, null);
}
/**
 * Print state machine: states 6, 9 and 12 are try blocks whose catchState names the state to jump
 * to when an exception occurs, and 0 means rethrow.
 */
public static class ResumableSub_PrinterTest2_Connected extends BA.ResumableSub {
public ResumableSub_PrinterTest2_Connected(com.alsanor.pizzeria.gestione.act_stampe parent,boolean _success) {
this.parent = parent;
this._success = _success;
}
com.alsanor.pizzeria.gestione.act_stampe parent;
boolean _success;
String _taglio_totale = "";
String _reset = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
                    return;

                case 0:
                    this.state = 1;
                    break;

                case 1:
                    this.state = 18;
                    // A failed connection goes to state 17, which only shows an error toast naming
                    // the printer.
                    if (_success) {
                        this.state = 3;
                    } else {
                        this.state = 17;
                    }
                    break;

                case 3:
                    this.state = 4;
                    // Both font boxes are disabled during printing, so a second toggle cannot
                    // start another test print before this one ends.
                    mostCurrent._cbx_stampa_grandi.setEnabled(false);
                    mostCurrent._cbx_stampa_default.setEnabled(false);
                    // GS V 0: full paper cut
                    _taglio_totale = BA.ObjectToString(Common.Chr(29)) + BA.ObjectToString(Common.Chr(86)) + BA.ObjectToString(Common.Chr(48));
                    // ESC @: printer reset
                    _reset = BA.ObjectToString(Common.Chr(27)) + "@";
                    break;

                case 4:
                    this.state = 9;
                    // Opens a try region whose handler is state 8.
                    this.catchState = 8;
                    this.state = 6;
                    break;

                case 6:
                    this.state = 9;
                    this.catchState = 8;
                    // The writer is first opened with the 437 code page; if that throws, state 8
                    // reopens it with windows-1252 and logs the error.
                    mostCurrent._printwriter.Initialize2(starter._serial.getOutputStream(), "windows-437");
                    break;

                case 8:
                    this.state = 9;
                    this.catchState = 0;
                    mostCurrent._printwriter.Initialize2(starter._serial.getOutputStream(), "windows-1252");
                    Common.LogImpl("138993930", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                    break;

                case 9:
                    this.state = 10;
                    // While writing, any exception jumps to state 19, so the boxes are still
                    // re-enabled and the link is closed.
                    this.catchState = 19;
                    // After the ticket come a printer reset, three empty lines and the full-cut
                    // command, then a flush so that all bytes leave before the wait.
                    mostCurrent._printwriter.WriteLine(_printbuffer);
                    mostCurrent._printwriter.WriteLine("" + Common.SmartStringFormatter("", _reset));
                    mostCurrent._printwriter.WriteLine("");
                    mostCurrent._printwriter.WriteLine("");
                    mostCurrent._printwriter.WriteLine("");
                    mostCurrent._printwriter.WriteLine("" + Common.SmartStringFormatter("", _taglio_totale));
                    mostCurrent._printwriter.Flush();
                    // Waits 3000 ms for the printer to finish before closing the link; the sub
                    // resumes in state 19.
                    Common.Sleep(mostCurrent.activityBA, this, 3000);
                    this.state = 19;
                    return;

                case 19:
                    this.state = 10;
                    // Boxes are re-enabled before the link closes, on both the normal and the
                    // error path.
                    mostCurrent._cbx_stampa_grandi.setEnabled(true);
                    mostCurrent._cbx_stampa_default.setEnabled(true);
                    break;

                case 10:
                    this.state = 15;
                    this.catchState = 14;
                    this.state = 12;
                    break;

                case 12:
                    this.state = 15;
                    this.catchState = 14;
                    // The writer is closed before disconnecting; if closing throws, state 14 logs
                    // it and still disconnects.
                    mostCurrent._printwriter.Close();
                    starter._serial.Disconnect();
                    break;

                case 14:
                    this.state = 15;
                    this.catchState = 0;
                    Common.LogImpl("138993946", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
                    starter._serial.Disconnect();
                    break;

                case 15:
                    this.state = 18;
                    this.catchState = 0;
                    break;

                case 17:
                    this.state = 18;
                    // The message combines the localized printer label, the printer name from
                    // starter and the not-connected text.
                    mostCurrent._toast.setErrorMessageToast(lingue._msg_stampante(mostCurrent.activityBA) + ": " + starter._nome_stampante + lingue._msg_stampantenonconnessa(mostCurrent.activityBA));
                    break;

                case 18:
                    this.state = -1;
                    break;
            }
        } catch (Exception e) {
            // Without a handler the exception leaves the sub; otherwise the sub continues in the
            // handler state with the exception stored as the last one.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Sets the status bar colour through the window by reflection; on SDK below 21 it does nothing.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
if (Phone.getSdkVersion() >= 21) {
    JavaObject _jo = new JavaObject();
    _jo.InitializeContext(processBA);
    JavaObject _wnd = _jo.RunMethodJO("getWindow", (Object[]) Common.Null);
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    _wnd.RunMethod("addFlags", new Object[]{Integer.MIN_VALUE});
    // FLAG_TRANSLUCENT_STATUS
    _wnd.RunMethod("clearFlags", new Object[]{67108864});
    // The colour is passed as a packed ARGB int, such as the one built with Colors.ARGB in
    // _activity_create.
    _wnd.RunMethod("setStatusBarColor", new Object[]{_color});
}
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Polls every 5 ms until the layout has a width, fixes the layout size to what was measured, then
 * runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
    @Override
    public void run() {
        // Returns at once once the first layout pass was handled, so extra posted runs are
        // harmless.
        if (afterFirstLayout)
            return;
        // Activity already paused or replaced, so there is nothing to set up.
        if (mostCurrent == null)
            return;
        // A width of zero means the layout has not been measured yet, so the check is posted
        // again.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // The measured size is copied into the layout parameters so that views added later are
        // placed against a fixed size.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
}
