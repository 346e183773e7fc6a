/*
 * Shows today's and this month's pizza sales statistics in two list views, two pie charts and
 * several labels, on a layout for larger screens. On resume it sends two detail queries through
 * _runquery, and each reply comes back as a separate httpjob into JobDone, which picks its branch
 * by job name. The detail branches fill the lists and charts and store gross totals in static
 * fields, then send two more queries that split revenue into home deliveries and other orders,
 * computing percentages against those totals. A 15-second timer repeats the detail queries and
 * sets a reading flag that the back key checks. The remaining methods route Android lifecycle,
 * menu and key callbacks into BA events, which are named by lowercase strings.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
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
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that links Android callbacks to the BA event system; the B4A-side subs are static and
 * reach the live instance and its views through mostCurrent.
 */
public class act_statistiche_tablet extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static subs write to; set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set, so handlers that run while it is null cannot touch views.
	 */
	public static act_statistiche_tablet mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; it stops the poll from calling
	 * afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it to the create event and then clears it.
	 */
	static boolean isFirst = true;
    /**
     * Stays false because nothing in this class ever sets it to true.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One dispatcher per process, created by the first onCreate and reused by later instances, so
	 * event subs survive when the activity is recreated.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause raises activity_pause but keeps the activity counted as running and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists("activity_keypress"), looked up on the first key press;
     * null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Address of the second reachability probe, used by JobDone when a query job fails; it is
     * assigned in _process_globals.
     */
    public static String _serverurl = "";
/**
 * Repeating timer for the refresh; created once per process in _process_globals, and Initialize is
 * called again on each resume.
 */
public static anywheresoftware.b4a.objects.Timer _timer_rileggi_ordini = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Guards the one-time statistics message box shown after the daily in-house reply; _globals resets
 * it, so it appears once per activity creation.
 */
public static boolean _primo_tempo = false;
/**
 * True during the 3-second window after each timer tick; while it is set, the back key shows a
 * toast instead of closing.
 */
public static boolean _lettura_in_corso = false;
/**
 * Gross revenue of today summed over all detail rows. It is written only by the DettaglioOrdine
 * branch and is the divisor for the daily delivery and in-house percentages.
 */
public static double _ricavo_totale_giornata = 0;
/**
 * Monthly counterpart of the daily gross total, written by the DettaglioOrdineMese branch and used
 * as the divisor for the monthly split percentages.
 */
public static double _ricavo_totale_mese = 0;
/**
 * Daily chart; cleared and redrawn with five slices on each non-empty daily detail reply.
 */
public xchart _piechart1 = null;
/**
 * Monthly chart, handled in the same way as the daily one by the monthly detail branch.
 */
public xchart _piechart2 = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * List of today's per-pizza rows; cleared at the start of each daily detail reply so that a
 * refresh replaces the rows instead of appending to them.
 */
public b4a.example3.customlistview _clv = null;
/**
 * Points to the label in the most recently loaded row layout, which is why _buildcontent sets its
 * text right after LoadLayout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descrizione_generale = null;
/**
 * Label of the placeholder layout, written by _buildnessunopanel just after that layout is loaded.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nessuno = null;
/**
 * Headline for today's total; it gets the profit wording or the revenue wording depending on
 * whether the first row has a production cost.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_incasso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_consegna_domicilio = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_altro = null;
/**
 * Monthly list; it mirrors _clv and is filled by the DettaglioOrdineMese branch.
 */
public b4a.example3.customlistview _clv_mese = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_altro_mese = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_consegna_domicilio_mese = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_incasso_mese = null;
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
public act_stampante_virtuale _act_stampante_virtuale = null;
public act_stampe _act_stampe = null;
public act_statistiche _act_statistiche = null;
public act_tariffa_consegna _act_tariffa_consegna = null;
public imagedownloader _imagedownloader = null;
public paymentresult _paymentresult = null;
public xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;

/**
 * Calls main.initializeProcessGlobals by reflection using the package name. Any reflection failure
 * becomes a RuntimeException, so the activity cannot be created without it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
   /**
    * Starts the resumable create sub; the parent is null because everything it needs is static or
    * reached through mostCurrent.
    */
   public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA,null);
   }
/**
 * Resumable state machine for activity creation. The field state holds the next step, a return
 * after WaitFor suspends the sub, and a later resume call continues from the stored state with the
 * finished job in result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(act_statistiche_tablet parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
act_statistiche_tablet parent;
boolean _firsttime;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout is loaded before anything else, so the views bound by it exist before any query reply
// tries to write to them.
mostCurrent._activity.LoadLayout("lay_statistiche_tablet",mostCurrent.activityBA);
_j = new httpjob();
_j._initialize(processBA,"",act_statistiche_tablet.getObject());
// A 2000 ms timeout keeps a failing probe from delaying the reachability decision for long.
_j._getrequest().setTimeout((int) (2000));
// connectivity check
_j._download("https://www.google.com");
// Suspends the sub until JobDone for this particular job; state 7 then takes the job back from
// result[0] and goes on to the success test.
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 6;
// A successful probe leads to closing the connectivity screen; a failed one leads to opening it
// instead.
if (_j._success) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
// Calls the sub chiudi in the connectivity activity, then falls through to state 6, which releases
// the job.
Common.CallSubNew(processBA,act_check_internet.getObject(),"chiudi");
break;

case 5:
this.state = 6;
// Opens the connectivity activity and releases the job here, because the early return skips the
// release in state 6.
Common.StartActivity(processBA,act_check_internet.getObject());
_j._release();
return;

case 6:
this.state = -1;
_j._release();
break;

            }
        }
    }
}
    /**
     * Raises activity_permissionresult once for each requested permission, with a flag that is
     * true when the matching result is 0, the platform's granted code.
     */
    @Override
   public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
}
}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_statistiche_tablet");
            processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_statistiche_tablet).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout has built the activity context and
        // raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Clears the shared reference to the old activity context so nothing uses it before the
		// new one exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then fixes the layout
     * parameters to the measured size and runs afterFirstLayout once.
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
	 * Builds the activity-level BA and wrapper, runs process and activity globals, and then raises
	 * activity_create followed by activity_resume. It stops early if another instance has become
	 * current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_statistiche_tablet");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views created from this point get fresh ids from
        // zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first creation, and CREATE passes the
        // context objects before the wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_statistiche_tablet", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _globals creates the view and chart
        // wrappers that the layout load and the handlers use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_statistiche_tablet) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create may have started another activity that has
		// replaced mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_statistiche_tablet) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on API 11 and later so that menu items added
        // during create appear; a failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Raises activity_keypress and treats a null or true result as handled; a false result for the
     * back key finishes the activity, and for other keys it returns false.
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
    /**
     * Collects menu items in order until onCreateOptionsMenu turns them into platform items.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 is the platform's show-if-room action, so items marked
                        // addToBar appear in the action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A click raises the item's event name in lowercase with _click appended.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick; other items go to the platform default,
    // because collected items use their own click listeners.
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
	// Gives a hook the menu before it is shown; the result is always true, so the menu is always
	// displayed.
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
	 * Holds the lowercase event name and raises it with _click, passing the item title as the
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class used as this module's identity when a job target or CallSub target is named.
     */
    public static Class<?> getObject() {
		return act_statistiche_tablet.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_statistiche_tablet) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_statistiche_tablet) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that runs only if its activity is still current both before and after
     * unpausing, so a stale message for a replaced instance does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			act_statistiche_tablet mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_statistiche_tablet) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and so creates fresh per-instance wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Back with no reading in progress stops the timer, finishes, and returns false. Back during a
 * reading shows a toast, stops the timer, and returns true, so the activity stays. Any other key
 * also returns true and is consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
// closing is allowed only when no reading is in progress
if (_lettura_in_corso==anywheresoftware.b4a.keywords.Common.False) { 
_timer_rileggi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.False;
 }
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(lingue._msg_attendereletturaincorso(mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
_timer_rileggi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Every finished httpjob starts its own JobDone state machine, so replies arriving in any order
 * are handled independently.
 */
public static void  _jobdone(httpjob _job) throws Exception{
new ResumableSub_JobDone(null,_job).resume(processBA,null);
}
/**
 * Handles one query reply. The job name selects one of six branches, loops are split into paired
 * test and increment states, and a failed job leads to a reachability probe of _serverurl instead.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(act_statistiche_tablet parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
act_statistiche_tablet parent;
httpjob _job;
String _res = "";
JSONParser _parser = null;
List _verifica = null;
Map _m = null;
double _ricavo_totale_somma = 0;
int[] _values = null;
String[] _cosa = null;
double _controllo_costo_esiste = 0;
double _controllo_costo_esiste_riga = 0;
int _i = 0;
CSBuilder _cs = null;
double _valoreuno = 0;
double _valoredue = 0;
double _valoretre = 0;
double _valorequattro = 0;
double _valorecinque = 0;
String _data_odierna = "";
double _ricavo_totale_lordo = 0;
int _numero_pizza = 0;
double _percentuale_domicilio = 0;
int _mese = 0;
int _anno = 0;
httpjob _j = null;
int step_giorno;
int limit_giorno;
int step_domicilio;
int limit_domicilio;
int step_interni;
int limit_interni;
int step_mese;
int limit_mese;
int step_domicilio_mese;
int limit_domicilio_mese;
int step_interni_mese;
int limit_interni_mese;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 141;
// A failed job skips all parsing and goes to the probe states.
if (_job._success) { 
this.state = 3;
}else {
this.state = 134;
}
break;

case 3:
this.state = 4;
_res = "";
_res = _job._getstring();
// The raw body is passed through the starter sub named ad, and its string result is what the JSON
// parser reads.
_res = BA.ObjectToString(Common.CallSubNew2(processBA,starter.getObject(),"ad",(Object)(_res)));
_parser = new JSONParser();
_parser.Initialize(_res);
break;

case 4:
this.state = 132;
// switchObjectToInt gives the index of the matching name; a name not in the list gives -1, which
// matches no case, so the flow goes straight to release.
switch (BA.switchObjectToInt(_job._jobname,"DettaglioOrdine","DettaglioOrdineDomicilio","DettaglioOrdineInterni","DettaglioOrdineMese","DettaglioOrdineDomicilioMese","DettaglioOrdineInterniMese")) {
case 0: {
this.state = 6;
break; }
case 1: {
this.state = 44;
break; }
case 2: {
this.state = 56;
break; }
case 3: {
this.state = 71;
break; }
case 4: {
this.state = 109;
break; }
case 5: {
this.state = 121;
break; }
}
break;

// daily detail
case 6:
this.state = 7;
// Clearing here means a refresh replaces today's rows instead of adding them again.
mostCurrent._clv._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
// The reply must be a top-level JSON array; each element is one result row read as a map.
_verifica = _parser.NextArray();
break;

case 7:
this.state = 37;
// An empty array shows the placeholder and the no-orders texts instead of the rows and chart.
if (_verifica.getSize()>0) { 
this.state = 9;
}else {
this.state = 36;
}
break;

case 9:
this.state = 10;
_ricavo_totale_somma = 0;
// Four slots for the chart: the first four rows' net revenue truncated to int, and their titles,
// which start empty.
_values = new int[4];
_cosa = new String[4];
Arrays.fill(_cosa,"");
_controllo_costo_esiste = 0;
_controllo_costo_esiste_riga = 0;
// The day's gross total starts at zero for this reply, because the delivery percentages divide by
// it.
_ricavo_totale_giornata = 0;
break;

case 10:
this.state = 34;
step_giorno = 1;
// With step 1 and limit size-1, the states below run the body for each index from 0 through the
// last row; an array of 5 rows gives indexes 0 to 4.
limit_giorno = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 142;
break;

case 12:
this.state = 13;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
// The net sum covers every row and is the divisor for the chart shares; the gross sum is kept in
// the static for the follow-up replies.
_ricavo_totale_somma = _ricavo_totale_somma+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_ricavo_totale_giornata = _ricavo_totale_giornata+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 13:
this.state = 22;
// Only indexes 0 to 3 feed the chart. The query orders rows by ricavo_totale descending, so these
// are the four best-earning items.
switch (_i) {
case 0: {
this.state = 15;
break; }
case 1: {
this.state = 17;
break; }
case 2: {
this.state = 19;
break; }
case 3: {
this.state = 21;
break; }
}
break;

case 15:
this.state = 22;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
// Only the first row sets this flag, so that row's production cost alone decides whether the
// headline says profit or revenue.
_controllo_costo_esiste = (double)(BA.ObjectToNumber(_m.Get((Object)("costo_pizza"))));
break;

case 17:
this.state = 22;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 19:
this.state = 22;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 21:
this.state = 22;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 22:
this.state = 23;
// Each row's own cost decides the wording of its line: a positive cost gives the profit label,
// otherwise the revenue label.
_controllo_costo_esiste_riga = (double)(BA.ObjectToNumber(_m.Get((Object)("costo_pizza"))));
_cs = new CSBuilder();
break;

case 23:
this.state = 28;
if (_controllo_costo_esiste_riga>0) { 
this.state = 25;
}else {
this.state = 27;
}
break;

case 25:
this.state = 28;
_cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",_m.Get((Object)("titolo_pizza")))+"  "+Common.SmartStringFormatter("",(Object)(lingue._msg_venduti(mostCurrent.activityBA)))+""+Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+" * (Prezzo Vendita ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_venduto")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_costoproduzione(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_pizza")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_utile(mostCurrent.activityBA).toUpperCase()))+" "+Common.SmartStringFormatter("",_m.Get((Object)("ricavo_totale")))+"")).PopAll();
break;

case 27:
this.state = 28;
_cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",_m.Get((Object)("titolo_pizza")))+"  "+Common.SmartStringFormatter("",(Object)(lingue._msg_venduti(mostCurrent.activityBA)))+""+Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+" * (Prezzo Vendita ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_venduto")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_costoproduzione(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_pizza")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_ricavo(mostCurrent.activityBA).toUpperCase()))+" "+Common.SmartStringFormatter("",_m.Get((Object)("ricavo_totale")))+"")).PopAll();
break;

case 28:
this.state = 33;
// Screens under 6 inches get 40 dip rows, larger ones 60 dip, and each row is as wide as the list
// view.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
this.state = 30;
}else {
this.state = 32;
}
break;

case 30:
this.state = 33;
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildcontent(_cs,mostCurrent._clv._asview().getWidth(),Common.DipToCurrent((int) (40))).getObject())),(Object)(""));
break;

case 32:
this.state = 33;
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildcontent(_cs,mostCurrent._clv._asview().getWidth(),Common.DipToCurrent((int) (60))).getObject())),(Object)(""));
break;

case 33:
this.state = 143;
break;

case 34:
this.state = 37;
mostCurrent._piechart1._cleardata();
_valoreuno = 0;
_valoredue = 0;
_valoretre = 0;
_valorequattro = 0;
_valorecinque = 0;
// share of the first four items, the rest goes to "other"
_valoreuno = _values[0]/(double)_ricavo_totale_somma*100;
_valoredue = _values[1]/(double)_ricavo_totale_somma*100;
_valoretre = _values[2]/(double)_ricavo_totale_somma*100;
_valorequattro = _values[3]/(double)_ricavo_totale_somma*100;
_valorecinque = 100-(_valoredue+_valoreuno+_valoretre+_valorequattro);
Common.LogImpl("",BA.NumberToString(_valoreuno),0);
Common.LogImpl("",BA.NumberToString(_valoredue),0);
Common.LogImpl("",BA.NumberToString(_valoretre),0);
Common.LogImpl("",BA.NumberToString(_valorequattro),0);
Common.LogImpl("",BA.NumberToString(_valorecinque),0);
// Slot colors are fixed by rank: blue, red, yellow and cyan for the top four and green for the
// rest.
mostCurrent._piechart1._addpie(_cosa[0],(float) (_valoreuno),Colors.Blue);
mostCurrent._piechart1._addpie(_cosa[1],(float) (_valoredue),Colors.Red);
mostCurrent._piechart1._addpie(_cosa[2],(float) (_valoretre),Colors.Yellow);
mostCurrent._piechart1._addpie(_cosa[3],(float) (_valorequattro),Colors.Cyan);
mostCurrent._piechart1._addpie(lingue._msg_altro(mostCurrent.activityBA),(float) (_valorecinque),Colors.Green);
mostCurrent._piechart1._drawchart();
// Sets the process-wide date format so that Date returns year-month-day text matching data_ordine.
DateTime.setDateFormat("yyyy-MM-dd");
_data_odierna = DateTime.Date(DateTime.getNow());
Common.LogImpl("",_data_odierna,0);
// The split queries are sent only from here, after the day's gross total is set, and their replies
// divide by it. Rows with consegna_domicilio 2 are home deliveries and all others are in-house,
// and each result row is one order.
_runquery("Select sum(numero_pizze * costo_venduto) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine = '"+Common.SmartStringFormatter("",(Object)(_data_odierna))+"' and  "+Common.CRLF+"consegna_domicilio = 2"+Common.CRLF+"group by id_numero_ordine"+Common.CRLF+"","DettaglioOrdineDomicilio");
_runquery("Select sum(numero_pizze * costo_venduto) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine = '"+Common.SmartStringFormatter("",(Object)(_data_odierna))+"' and  "+Common.CRLF+"consegna_domicilio <> 2"+Common.CRLF+"group by id_numero_ordine"+Common.CRLF+"","DettaglioOrdineInterni");
break;

case 36:
this.state = 37;
_cs = new CSBuilder();
// The placeholder uses 18-point text and the full height of the list.
_cs.Initialize().Size((int) (18)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",(Object)(lingue._msg_almomentononcisonoordini(mostCurrent.activityBA))))).Append(BA.ObjectToCharSequence("\n")).PopAll();
mostCurrent._clv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildnessunopanel(_cs,mostCurrent._clv._asview().getWidth(),mostCurrent._clv._asview().getHeight()).getObject())),(Object)(""));
// With no orders, no split queries are sent, so both split labels get their no-orders text here.
mostCurrent._lbl_altro.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoordini2(mostCurrent.activityBA)));
mostCurrent._lbl_consegna_domicilio.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoconsegne(mostCurrent.activityBA)));
break;

case 37:
this.state = 42;
// An empty reply leaves the flag at 0, so the headline falls to the revenue wording with a total
// of 0.
if (_controllo_costo_esiste>0) { 
this.state = 39;
}else {
this.state = 41;
}
break;

case 39:
this.state = 42;
// NumberFormat with a minimum of 0 integer digits and a maximum of 2 decimals; a net sum of
// 123.456 shows as 123.46.
mostCurrent._lbl_incasso.setText(BA.ObjectToCharSequence(lingue._msg_utileodierno(mostCurrent.activityBA)+Common.NumberFormat(_ricavo_totale_somma,(int) (0),(int) (2))+""));
break;

case 41:
this.state = 42;
mostCurrent._lbl_incasso.setText(BA.ObjectToCharSequence(lingue._msg_ricavoodierno(mostCurrent.activityBA)+Common.NumberFormat(_ricavo_totale_somma,(int) (0),(int) (2))+""));
break;

case 42:
this.state = 132;
break;

// daily home deliveries
case 44:
this.state = 45;
_verifica = new List();
_m = new Map();
_m.Initialize();
// Each element is one order's gross total from the delivery query.
_verifica = _parser.NextArray();
break;

case 45:
this.state = 54;
if (_verifica.getSize()>0) { 
this.state = 47;
}else {
this.state = 53;
}
break;

case 47:
this.state = 48;
// The order counter starts at zero, but the label below uses the loop index as the count.
_ricavo_totale_lordo = 0;
_numero_pizza = 0;
break;

case 48:
this.state = 51;
step_domicilio = 1;
limit_domicilio = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 144;
break;

case 50:
this.state = 145;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_ricavo_totale_lordo = _ricavo_totale_lordo+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 51:
this.state = 54;
_percentuale_domicilio = 0;
// Share of today's gross total, rounded to two decimals: 150 of 600 gives 25, and 100 of 300 gives
// 33.33.
_percentuale_domicilio = _ricavo_totale_lordo/(double)_ricavo_totale_giornata*100;
_percentuale_domicilio = Common.Round2(_percentuale_domicilio,(int) (2));
Common.LogImpl("",BA.NumberToString(_ricavo_totale_lordo/(double)_ricavo_totale_giornata*100),0);
// After the loop, _i equals the number of rows, which is the number of orders; 3 delivery orders
// leave _i at 3.
mostCurrent._lbl_consegna_domicilio.setText(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_consegneadomicilio(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(_i))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_peruntotaledi(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(Common.NumberFormat(_ricavo_totale_lordo,(int) (0),(int) (2))))+"\u20ac pari a "+Common.SmartStringFormatter("",(Object)(_percentuale_domicilio))+""+Common.SmartStringFormatter("",(Object)(_ricavo_totale_giornata))+""));
break;

case 53:
this.state = 54;
// An empty reply means no deliveries today, so the label gets the no-deliveries text.
mostCurrent._lbl_consegna_domicilio.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoconsegne(mostCurrent.activityBA)));
break;

case 54:
this.state = 132;
break;

// daily in-house orders
case 56:
this.state = 57;
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
break;

case 57:
this.state = 66;
if (_verifica.getSize()>0) { 
this.state = 59;
}else {
this.state = 65;
}
break;

// Reuses the delivery fields for in-house orders; only the gross total is reset, because the count
// comes from the loop index.
case 59:
this.state = 60;
_ricavo_totale_lordo = 0;
break;

case 60:
this.state = 63;
step_interni = 1;
limit_interni = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 146;
break;

case 62:
this.state = 147;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_ricavo_totale_lordo = _ricavo_totale_lordo+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 63:
this.state = 66;
_percentuale_domicilio = 0;
// Same computation as for deliveries, with the same daily divisor, so the two shares together make
// up the orders counted in the day's gross total.
_percentuale_domicilio = _ricavo_totale_lordo/(double)_ricavo_totale_giornata*100;
Common.LogImpl("",BA.NumberToString(_ricavo_totale_lordo/(double)_ricavo_totale_giornata*100),0);
_percentuale_domicilio = Common.Round2(_percentuale_domicilio,(int) (2));
// Written to the in-house label, with _i as the order count, in the same format as the delivery
// line.
mostCurrent._lbl_altro.setText(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_ordiniinterni(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(_i))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_peruntotaledi(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(Common.NumberFormat(_ricavo_totale_lordo,(int) (0),(int) (2))))+"\u20ac pari a "+Common.SmartStringFormatter("",(Object)(_percentuale_domicilio))+""+Common.SmartStringFormatter("",(Object)(_ricavo_totale_giornata))+""));
break;

case 65:
this.state = 66;
mostCurrent._lbl_altro.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoordini2(mostCurrent.activityBA)));
break;

case 66:
this.state = 69;
// The message box appears only the first time an in-house reply arrives after _globals, and never
// on later timer refreshes.
if (_primo_tempo==Common.False) { 
this.state = 68;
}
break;

case 68:
this.state = 69;
Common.Msgbox(BA.ObjectToCharSequence(lingue._msg_messaggiostatistiche(mostCurrent.activityBA)),BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),mostCurrent.activityBA);
_primo_tempo = Common.True;
break;

case 69:
this.state = 132;
break;

// monthly detail
case 71:
this.state = 72;
// The monthly branch repeats the daily steps with the monthly list, chart and gross total.
mostCurrent._clv_mese._clear();
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
break;

case 72:
this.state = 102;
if (_verifica.getSize()>0) { 
this.state = 74;
}else {
this.state = 101;
}
break;

case 74:
this.state = 75;
_ricavo_totale_somma = 0;
_values = new int[4];
_cosa = new String[4];
Arrays.fill(_cosa,"");
_controllo_costo_esiste = 0;
_controllo_costo_esiste_riga = 0;
// Resetting here makes each monthly reply rebuild the month's gross total from its rows.
_ricavo_totale_mese = 0;
break;

case 75:
this.state = 99;
step_mese = 1;
limit_mese = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 148;
break;

case 77:
this.state = 78;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
// The monthly gross total feeds the two monthly split replies, which are sent only at the end of
// this branch.
_ricavo_totale_somma = _ricavo_totale_somma+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_ricavo_totale_mese = _ricavo_totale_mese+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 78:
this.state = 87;
switch (_i) {
case 0: {
this.state = 80;
break; }
case 1: {
this.state = 82;
break; }
case 2: {
this.state = 84;
break; }
case 3: {
this.state = 86;
break; }
}
break;

case 80:
this.state = 87;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
// As in the daily branch, only the first row decides whether the monthly headline shows profit or
// revenue.
_controllo_costo_esiste = (double)(BA.ObjectToNumber(_m.Get((Object)("costo_pizza"))));
break;

case 82:
this.state = 87;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 84:
this.state = 87;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 86:
this.state = 87;
_values[_i] = (int)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale"))));
_cosa[_i] = BA.ObjectToString(_m.Get((Object)("titolo_pizza")));
break;

case 87:
this.state = 88;
_controllo_costo_esiste_riga = (double)(BA.ObjectToNumber(_m.Get((Object)("costo_pizza"))));
_cs = new CSBuilder();
break;

case 88:
this.state = 93;
if (_controllo_costo_esiste_riga>0) { 
this.state = 90;
}else {
this.state = 92;
}
break;

case 90:
this.state = 93;
// Unlike the daily lines, this one takes the sale-price caption from the translation table.
_cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",_m.Get((Object)("titolo_pizza")))+"  "+Common.SmartStringFormatter("",(Object)(lingue._msg_venduti(mostCurrent.activityBA)))+""+Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+" * ("+Common.SmartStringFormatter("",(Object)(lingue._msg_prezzovendita(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_venduto")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_costoproduzione(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_pizza")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_utile(mostCurrent.activityBA).toUpperCase()))+" "+Common.SmartStringFormatter("",_m.Get((Object)("ricavo_totale")))+"")).PopAll();
break;

case 92:
this.state = 93;
_cs.Initialize().Size((int) (12)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(Common.SmartStringFormatter("",_m.Get((Object)("titolo_pizza")))+"  "+Common.SmartStringFormatter("",(Object)(lingue._msg_venduti(mostCurrent.activityBA)))+""+Common.SmartStringFormatter("",_m.Get((Object)("numero_pizze")))+" * ("+Common.SmartStringFormatter("",(Object)(lingue._msg_prezzovendita(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_venduto")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_costoproduzione(mostCurrent.activityBA)))+" ("+Common.SmartStringFormatter("",_m.Get((Object)("costo_pizza")))+""+Common.SmartStringFormatter("",(Object)(lingue._msg_ricavo(mostCurrent.activityBA).toUpperCase()))+" "+Common.SmartStringFormatter("",_m.Get((Object)("ricavo_totale")))+"")).PopAll();
break;

case 93:
this.state = 98;
// The same 6-inch threshold chooses 40 or 60 dip rows for the monthly list.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
this.state = 95;
}else {
this.state = 97;
}
break;

case 95:
this.state = 98;
mostCurrent._clv_mese._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildcontent(_cs,mostCurrent._clv_mese._asview().getWidth(),Common.DipToCurrent((int) (40))).getObject())),(Object)(""));
break;

case 97:
this.state = 98;
mostCurrent._clv_mese._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildcontent(_cs,mostCurrent._clv_mese._asview().getWidth(),Common.DipToCurrent((int) (60))).getObject())),(Object)(""));
break;

case 98:
this.state = 149;
break;

case 99:
this.state = 102;
mostCurrent._piechart2._cleardata();
_valoreuno = 0;
_valoredue = 0;
_valoretre = 0;
_valorequattro = 0;
_valorecinque = 0;
// share of the first four items, the rest goes to "other"
_valoreuno = _values[0]/(double)_ricavo_totale_somma*100;
_valoredue = _values[1]/(double)_ricavo_totale_somma*100;
_valoretre = _values[2]/(double)_ricavo_totale_somma*100;
_valorequattro = _values[3]/(double)_ricavo_totale_somma*100;
// Same share rule as the daily chart: the top four slots as percentages of the monthly net sum,
// with the rest in the fifth slice.
_valorecinque = 100-(_valoredue+_valoreuno+_valoretre+_valorequattro);
Common.LogImpl("",BA.NumberToString(_valoreuno),0);
Common.LogImpl("",BA.NumberToString(_valoredue),0);
Common.LogImpl("",BA.NumberToString(_valoretre),0);
Common.LogImpl("",BA.NumberToString(_valorequattro),0);
Common.LogImpl("",BA.NumberToString(_valorecinque),0);
mostCurrent._piechart2._addpie(_cosa[0],(float) (_valoreuno),Colors.Blue);
mostCurrent._piechart2._addpie(_cosa[1],(float) (_valoredue),Colors.Red);
mostCurrent._piechart2._addpie(_cosa[2],(float) (_valoretre),Colors.Yellow);
mostCurrent._piechart2._addpie(_cosa[3],(float) (_valorequattro),Colors.Cyan);
mostCurrent._piechart2._addpie(lingue._msg_altro(mostCurrent.activityBA),(float) (_valorecinque),Colors.Green);
mostCurrent._piechart2._drawchart();
_mese = 0;
_anno = 0;
// Month and year are written as plain numbers, so month 3 gives bounds ending in -3-01 and -3-31.
_mese = DateTime.GetMonth(DateTime.getNow());
_anno = DateTime.GetYear(DateTime.getNow());
// The monthly split queries are sent only after the monthly gross total is set, and their replies
// divide by it.
_runquery("Select sum(numero_pizze * costo_venduto) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine >= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-01' AND data_ordine <= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-31' and"+Common.CRLF+"consegna_domicilio = 2"+Common.CRLF+"group by id_numero_ordine"+Common.CRLF+"","DettaglioOrdineDomicilioMese");
_runquery("Select sum(numero_pizze * costo_venduto) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine >= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-01' AND data_ordine <= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-31' and  "+Common.CRLF+"consegna_domicilio <> 2"+Common.CRLF+"group by id_numero_ordine"+Common.CRLF+"","DettaglioOrdineInterniMese");
break;

case 101:
this.state = 102;
_cs = new CSBuilder();
_cs.Initialize().Size((int) (18)).Bold().Color(Colors.ARGB((int) (255),(int) (0),(int) (146),(int) (70))).Append(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",(Object)(lingue._msg_almomentononcisonoordini(mostCurrent.activityBA))))).Append(BA.ObjectToCharSequence("\n")).PopAll();
// The monthly placeholder takes its width from the daily list and half the activity height.
mostCurrent._clv_mese._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_buildnessunopanel(_cs,mostCurrent._clv._asview().getWidth(),Common.PerYToCurrent((float) (50),mostCurrent.activityBA)).getObject())),(Object)(""));
mostCurrent._lbl_altro_mese.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoordini2(mostCurrent.activityBA)));
mostCurrent._lbl_consegna_domicilio_mese.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoconsegne(mostCurrent.activityBA)));
break;

case 102:
this.state = 107;
if (_controllo_costo_esiste>0) { 
this.state = 104;
}else {
this.state = 106;
}
break;

case 104:
this.state = 107;
// Monthly headline in profit wording, chosen when the first monthly row has a production cost.
mostCurrent._lbl_incasso_mese.setText(BA.ObjectToCharSequence(lingue._msg_utilemensilereale(mostCurrent.activityBA)+Common.NumberFormat(_ricavo_totale_somma,(int) (0),(int) (2))+""));
break;

case 106:
this.state = 107;
mostCurrent._lbl_incasso_mese.setText(BA.ObjectToCharSequence(lingue._msg_ricavomensilereale(mostCurrent.activityBA)+Common.NumberFormat(_ricavo_totale_somma,(int) (0),(int) (2))+""));
break;

case 107:
this.state = 132;
break;

// monthly home deliveries
case 109:
this.state = 110;
_verifica = new List();
_m = new Map();
_m.Initialize();
// Each element is one order's gross total for the month.
_verifica = _parser.NextArray();
break;

case 110:
this.state = 119;
if (_verifica.getSize()>0) { 
this.state = 112;
}else {
this.state = 118;
}
break;

case 112:
this.state = 113;
_ricavo_totale_lordo = 0;
break;

case 113:
this.state = 116;
step_domicilio_mese = 1;
limit_domicilio_mese = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 150;
break;

case 115:
this.state = 151;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_ricavo_totale_lordo = _ricavo_totale_lordo+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 116:
this.state = 119;
_percentuale_domicilio = 0;
// Share of the monthly gross total rounded to two decimals; 250 of 1000 gives 25.
_percentuale_domicilio = _ricavo_totale_lordo/(double)_ricavo_totale_mese*100;
_percentuale_domicilio = Common.Round2(_percentuale_domicilio,(int) (2));
Common.LogImpl("",BA.NumberToString(_ricavo_totale_lordo/(double)_ricavo_totale_mese*100),0);
// _i after the loop is the number of monthly delivery orders and is shown as their count.
mostCurrent._lbl_consegna_domicilio_mese.setText(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_consegnemesedomicilio(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(_i))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_peruntotaledi(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(Common.NumberFormat(_ricavo_totale_lordo,(int) (0),(int) (2))))+"\u20ac pari a "+Common.SmartStringFormatter("",(Object)(_percentuale_domicilio))+""+Common.SmartStringFormatter("",(Object)(_ricavo_totale_mese))+""));
break;

case 118:
this.state = 119;
mostCurrent._lbl_consegna_domicilio_mese.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoconsegne(mostCurrent.activityBA)));
break;

case 119:
this.state = 132;
break;

// monthly in-house orders
case 121:
this.state = 122;
_verifica = new List();
_m = new Map();
_m.Initialize();
_verifica = _parser.NextArray();
break;

case 122:
this.state = 131;
if (_verifica.getSize()>0) { 
this.state = 124;
}else {
this.state = 130;
}
break;

case 124:
this.state = 125;
_ricavo_totale_lordo = 0;
break;

case 125:
this.state = 128;
step_interni_mese = 1;
limit_interni_mese = (int) (_verifica.getSize()-1);
_i = 0;
this.state = 152;
break;

case 127:
this.state = 153;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_verifica.Get(_i)));
_ricavo_totale_lordo = _ricavo_totale_lordo+(double)(BA.ObjectToNumber(_m.Get((Object)("ricavo_totale_lordo"))));
break;

case 128:
this.state = 131;
_percentuale_domicilio = 0;
// Monthly in-house share, computed in the same way as the delivery share and with the same
// divisor.
_percentuale_domicilio = _ricavo_totale_lordo/(double)_ricavo_totale_mese*100;
Common.LogImpl("",BA.NumberToString(_ricavo_totale_lordo/(double)_ricavo_totale_mese*100),0);
_percentuale_domicilio = Common.Round2(_percentuale_domicilio,(int) (2));
// The monthly in-house label shows the order count from _i, the gross sum and the share.
mostCurrent._lbl_altro_mese.setText(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_ordinimeseinterno(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(_i))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_peruntotaledi(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(Common.NumberFormat(_ricavo_totale_lordo,(int) (0),(int) (2))))+"\u20ac pari a "+Common.SmartStringFormatter("",(Object)(_percentuale_domicilio))+""+Common.SmartStringFormatter("",(Object)(_ricavo_totale_mese))+""));
break;

case 130:
this.state = 131;
mostCurrent._lbl_altro_mese.setText(BA.ObjectToCharSequence(lingue._msg_almomentononcisonoordini2(mostCurrent.activityBA)));
break;

case 131:
this.state = 132;
break;

case 132:
this.state = 141;
break;

// the job failed: check whether the site is reachable
case 134:
// A failed query job leads to a probe of _serverurl with a 3000 ms timeout; the sub suspends and
// resumes through state 154 with the probe job.
this.state = 135;
_j = new httpjob();
_j._initialize(processBA,"",act_statistiche_tablet.getObject());
_j._getrequest().setTimeout((int) (3000));
_j._download(_serverurl);
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 154;
return;

case 135:
this.state = 140;
// A reachable server closes its connectivity screen through chiudi; otherwise that screen is
// opened.
if (_j._success) { 
this.state = 137;
}else {
this.state = 139;
}
break;

case 137:
this.state = 140;
Common.CallSubNew(processBA,act_check_internet_sitodevil.getObject(),"chiudi");
break;

case 139:
this.state = 140;
// Both jobs are released before the early return, because the return skips the releases in states
// 140 and 141.
Common.StartActivity(processBA,act_check_internet_sitodevil.getObject());
_j._release();
_job._release();
return;

case 140:
this.state = 141;
_j._release();
break;

case 141:
this.state = -1;
// Final step for every path that does not return early, so the reply job is always released once.
_job._release();
break;

case 142:
this.state = 34;
// The loop test: step is always 1 here, so only the first condition can hold and the body runs
// while the index stays at or below the limit.
if ((step_giorno > 0 && _i <= limit_giorno) || (step_giorno < 0 && _i >= limit_giorno)) this.state = 12;
break;

case 143:
this.state = 142;
// Advancing the index and going back to the test state makes the body run once per row.
_i = ((int)(0 + _i + step_giorno));
break;

case 144:
this.state = 51;
if ((step_domicilio > 0 && _i <= limit_domicilio) || (step_domicilio < 0 && _i >= limit_domicilio)) this.state = 50;
break;

case 145:
this.state = 144;
_i = ((int)(0 + _i + step_domicilio));
break;

case 146:
this.state = 63;
if ((step_interni > 0 && _i <= limit_interni) || (step_interni < 0 && _i >= limit_interni)) this.state = 62;
break;

case 147:
this.state = 146;
_i = ((int)(0 + _i + step_interni));
break;

case 148:
this.state = 99;
if ((step_mese > 0 && _i <= limit_mese) || (step_mese < 0 && _i >= limit_mese)) this.state = 77;
break;

case 149:
this.state = 148;
_i = ((int)(0 + _i + step_mese));
break;

case 150:
this.state = 116;
if ((step_domicilio_mese > 0 && _i <= limit_domicilio_mese) || (step_domicilio_mese < 0 && _i >= limit_domicilio_mese)) this.state = 115;
break;

case 151:
this.state = 150;
_i = ((int)(0 + _i + step_domicilio_mese));
break;

case 152:
this.state = 128;
if ((step_interni_mese > 0 && _i <= limit_interni_mese) || (step_interni_mese < 0 && _i >= limit_interni_mese)) this.state = 127;
break;

case 153:
this.state = 152;
_i = ((int)(0 + _i + step_interni_mese));
break;

case 154:
this.state = 135;
_j = (httpjob) result[0];
break;

            }
        }
    }
}
/**
 * Sends today's and this month's detail queries and starts the 15-second timer. Each query groups
 * rows by title and size, adds a MAXI or MINI suffix to the title, and orders by net revenue
 * descending, which the chart code relies on. Each reply then starts the JobDone chain.
 */
public static String  _activity_resume() throws Exception{
String _data_odierna = "";
int _mese = 0;
int _anno = 0;
DateTime.setDateFormat("yyyy-MM-dd");
_data_odierna = DateTime.Date(DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("",_data_odierna,0);
_runquery("Select If(tipo_pizza_mini_maxi = 'maxi', CONCAT(titolo_pizza,' MAXI'),if(tipo_pizza_mini_maxi = 'mini', CONCAT(titolo_pizza,' MINI'),if(tipo_pizza_mini_maxi = 'porzione', CONCAT(titolo_pizza),''))) as titolo_pizza,"+anywheresoftware.b4a.keywords.Common.CRLF+"sum(numero_pizze) As numero_pizze, "+anywheresoftware.b4a.keywords.Common.CRLF+"costo_pizza, costo_venduto, "+anywheresoftware.b4a.keywords.Common.CRLF+"(costo_venduto - costo_pizza) As ricavo, "+anywheresoftware.b4a.keywords.Common.CRLF+"(costo_venduto - costo_pizza) * sum(numero_pizze) As ricavo_totale,"+anywheresoftware.b4a.keywords.Common.CRLF+"costo_venduto * sum(numero_pizze) As ricavo_totale_lordo"+anywheresoftware.b4a.keywords.Common.CRLF+"from pizzeria_statistica "+anywheresoftware.b4a.keywords.Common.CRLF+"where id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+anywheresoftware.b4a.keywords.Common.CRLF+"data_ordine = '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_data_odierna))+"'"+anywheresoftware.b4a.keywords.Common.CRLF+"group by titolo_pizza, tipo_pizza_mini_maxi"+anywheresoftware.b4a.keywords.Common.CRLF+"order by ricavo_totale DESC"+anywheresoftware.b4a.keywords.Common.CRLF+"","DettaglioOrdine");
_mese = DateTime.GetMonth(DateTime.getNow());
_anno = DateTime.GetYear(DateTime.getNow());
_runquery("Select If(tipo_pizza_mini_maxi = 'maxi', CONCAT(titolo_pizza,' MAXI'),if(tipo_pizza_mini_maxi = 'mini', CONCAT(titolo_pizza,' MINI'),if(tipo_pizza_mini_maxi = 'porzione', CONCAT(titolo_pizza),''))) as titolo_pizza,"+anywheresoftware.b4a.keywords.Common.CRLF+"sum(numero_pizze) As numero_pizze, "+anywheresoftware.b4a.keywords.Common.CRLF+"costo_pizza, costo_venduto, "+anywheresoftware.b4a.keywords.Common.CRLF+"(costo_venduto - costo_pizza) As ricavo, "+anywheresoftware.b4a.keywords.Common.CRLF+"(costo_venduto - costo_pizza) * sum(numero_pizze) As ricavo_totale,"+anywheresoftware.b4a.keywords.Common.CRLF+"costo_venduto * sum(numero_pizze) As ricavo_totale_lordo"+anywheresoftware.b4a.keywords.Common.CRLF+"from pizzeria_statistica "+anywheresoftware.b4a.keywords.Common.CRLF+"where id_pizzeria = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+anywheresoftware.b4a.keywords.Common.CRLF+"data_ordine >= '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_anno))+"-"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_mese))+"-01"+"' AND "+"data_ordine <= '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_anno))+"-"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_mese))+"-31"+"'"+anywheresoftware.b4a.keywords.Common.CRLF+"group by titolo_pizza, tipo_pizza_mini_maxi"+anywheresoftware.b4a.keywords.Common.CRLF+"order by ricavo_totale DESC"+anywheresoftware.b4a.keywords.Common.CRLF+"","DettaglioOrdineMese");
// Initializing again on every resume sets the interval to 15000 ms and the tick event name before
// the timer is enabled.
_timer_rileggi_ordini.Initialize(processBA,"timer_rileggi_ordini",(long) (15000));
_timer_rileggi_ordini.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds one list row: a panel of the given size that loads the row layout, with the styled text
 * written into the label that layout binds.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _buildcontent(anywheresoftware.b4a.objects.CSBuilder _cs,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout((int) (0),(int) (0),_width,_height);
_p.LoadLayout("lay_statistiche_clv",mostCurrent.activityBA);
mostCurrent._lbl_descrizione_generale.setText(BA.ObjectToCharSequence(_cs.getObject()));
return _p;
}
/**
 * Builds the placeholder row in the same way with the no-orders layout, and writes the text into
 * _lbl_nessuno.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _buildnessunopanel(anywheresoftware.b4a.objects.CSBuilder _cs,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout((int) (0),(int) (0),_width,_height);
_p.LoadLayout("lay_home_ordine_nessuno_clv",mostCurrent.activityBA);
mostCurrent._lbl_nessuno.setText(BA.ObjectToCharSequence(_cs.getObject()));
return _p;
}
/**
 * Base64-decodes the text, inflates it with zlib, and reads it as UTF-8. On any exception it logs
 * the error and returns an empty string.
 */
public static String  _decompressbase64(String _text) throws Exception{
anywheresoftware.b4a.randomaccessfile.CompressedStreams _cs1 = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_cs1 = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
_su = new anywheresoftware.b4a.objects.StringUtils();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
try {
return _bc.StringFromBytes(_cs1.DecompressBytes(_su.DecodeBase64(_text),"zlib"),"UTF8");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
/**
 * Reverse of _decompressbase64: UTF-8 bytes, zlib deflate, then Base64. A failure logs and returns
 * an empty string.
 */
public static String  _compressbase64(String _text) throws Exception{
CompressedStreams _cs1 = new CompressedStreams();
StringUtils _su = new StringUtils();
try {
return _su.EncodeBase64(_cs1.CompressBytes(_text.getBytes("UTF8"),"zlib"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 }
}
// Sends the query to the server; the job name selects the handling in JobDone.
public static String  _runquery(String _query,String _jobname) throws Exception{
// Each call makes a new httpjob targeted at this module, so its reply comes back through JobDone
// under the given name.
httpjob _j = new httpjob();
_j._initialize(processBA,_jobname,act_statistiche_tablet.getObject());
// Posts to starter._encodedconfiga the query after the starter sub named ae has processed it. The
// call does not wait, so replies may arrive in any order.
_j._poststring(starter._encodedconfiga,BA.ObjectToString(Common.CallSubNew2(processBA,starter.getObject(),"ae",(Object)(_query))));
return "";
}
/**
 * Runs before activity_create each time an instance is created, making fresh wrappers and
 * resetting the message flag, the two gross totals and the reading flag.
 */
public static String  _globals() throws Exception{
mostCurrent._piechart1 = new xchart();
mostCurrent._piechart2 = new xchart();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._clv = new b4a.example3.customlistview();
mostCurrent._lbl_descrizione_generale = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_nessuno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_incasso = new anywheresoftware.b4a.objects.LabelWrapper();
_primo_tempo = false;
mostCurrent._lbl_consegna_domicilio = new anywheresoftware.b4a.objects.LabelWrapper();
_ricavo_totale_giornata = 0;
_ricavo_totale_mese = 0;
mostCurrent._lbl_altro = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clv_mese = new b4a.example3.customlistview();
mostCurrent._lbl_altro_mese = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_consegna_domicilio_mese = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_incasso_mese = new anywheresoftware.b4a.objects.LabelWrapper();
_lettura_in_corso = false;
return "";
}
/**
 * Runs once per process: it creates the timer object and sets _serverurl from main.decodeString.
 */
public static String  _process_globals() throws Exception{
_timer_rileggi_ordini = new anywheresoftware.b4a.objects.Timer();
_serverurl = main.decodeString(new byte[]{},19622);
return "";
}
/**
 * Each tick starts its own resumable refresh; a new tick can start while an earlier one is still
 * in its 3-second pause.
 */
public static void  _timer_rileggi_ordini_tick() throws Exception{
new ResumableSub_timer_rileggi_ordini_Tick(null).resume(processBA,null);
}
/**
 * Marks a reading as in progress, sends the daily and monthly detail queries again under the same
 * job names, then sleeps 3000 ms and clears the flag. A tick at 0 s keeps the flag set until about
 * 3 s, and the next tick comes at 15 s.
 */
public static class ResumableSub_timer_rileggi_ordini_Tick extends BA.ResumableSub {
public ResumableSub_timer_rileggi_ordini_Tick(act_statistiche_tablet parent) {
this.parent = parent;
}
act_statistiche_tablet parent;
String _data_odierna = "";
int _mese = 0;
int _anno = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Set before the queries are sent, so the back key is blocked as soon as a refresh begins.
_lettura_in_corso = true;
DateTime.setDateFormat("yyyy-MM-dd");
_data_odierna = DateTime.Date(DateTime.getNow());
Common.LogImpl("",_data_odierna,0);
_runquery("Select If(tipo_pizza_mini_maxi = 'maxi', CONCAT(titolo_pizza,' MAXI'),if(tipo_pizza_mini_maxi = 'mini', CONCAT(titolo_pizza,' MINI'),if(tipo_pizza_mini_maxi = 'porzione', CONCAT(titolo_pizza),''))) as titolo_pizza,"+Common.CRLF+"sum(numero_pizze) As numero_pizze, "+Common.CRLF+"costo_pizza, costo_venduto, "+Common.CRLF+"(costo_venduto - costo_pizza) As ricavo, "+Common.CRLF+"(costo_venduto - costo_pizza) * sum(numero_pizze) As ricavo_totale,"+Common.CRLF+"costo_venduto * sum(numero_pizze) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine = '"+Common.SmartStringFormatter("",(Object)(_data_odierna))+"'"+Common.CRLF+"group by titolo_pizza, tipo_pizza_mini_maxi"+Common.CRLF+"order by ricavo_totale DESC"+Common.CRLF+"","DettaglioOrdine");
_mese = 0;
_anno = 0;
_mese = DateTime.GetMonth(DateTime.getNow());
_anno = DateTime.GetYear(DateTime.getNow());
_runquery("Select If(tipo_pizza_mini_maxi = 'maxi', CONCAT(titolo_pizza,' MAXI'),if(tipo_pizza_mini_maxi = 'mini', CONCAT(titolo_pizza,' MINI'),if(tipo_pizza_mini_maxi = 'porzione', CONCAT(titolo_pizza),''))) as titolo_pizza,"+Common.CRLF+"sum(numero_pizze) As numero_pizze, "+Common.CRLF+"costo_pizza, costo_venduto, "+Common.CRLF+"(costo_venduto - costo_pizza) As ricavo, "+Common.CRLF+"(costo_venduto - costo_pizza) * sum(numero_pizze) As ricavo_totale,"+Common.CRLF+"costo_venduto * sum(numero_pizze) As ricavo_totale_lordo"+Common.CRLF+"from pizzeria_statistica "+Common.CRLF+"where id_pizzeria = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria))+" and "+Common.CRLF+"data_ordine >= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-01' AND data_ordine <= '"+Common.SmartStringFormatter("",(Object)(_anno))+"-"+Common.SmartStringFormatter("",(Object)(_mese))+"-31'"+Common.CRLF+"group by titolo_pizza, tipo_pizza_mini_maxi"+Common.CRLF+"order by ricavo_totale DESC"+Common.CRLF+"","DettaglioOrdineMese");
// reading counts as in progress until the pause ends
Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 1;
return;

case 1:
this.state = -1;
_lettura_in_corso = false;
break;

            }
        }
    }
}
/**
 * Nothing is done on pause; in the shown code the timer is stopped only by the back-key handler.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
}
