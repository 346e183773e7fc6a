/*
 * Edits the pizzeria's opening hours, weekly closing day and open/closed status, saved in the
 * pizzeria_login row for starter._id_pizzeria. On create it waits for the first layout pass,
 * rebuilds the view wrappers in _globals, then runs the Activity_Create resumable sub: load the
 * layout and texts, probe connectivity, then query the current values. The time fields and the day
 * field open pickers when focused, and the save button builds an UPDATE after a confirmation
 * dialog. Every request goes through _sendquery and comes back to _jobdone, which branches on the
 * job name ("CaricaDati" fills the form, "DatiSalvati" closes the screen).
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
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.CompressedStreams;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.locale.AHLocale;

import dynamictoastwrapper.dynamictoastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_orario_chiusura extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance currently in front; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set, and read by every static handler below through mostCurrent.
	 */
	public static act_orario_chiusura mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width, so the create and resume
	 * events are raised only once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then false; the value
	 * is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance paused without finishing; a later onCreate finishes it so only one copy of this
     * screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Last opening time picked in the dialog, formatted as HH:mm; _orario_alle holds the closing
     * time the same way.
     */
    public static String _orario_dalle = "";
public static String _orario_alle = "";
/**
 * Device display language in lower case, refreshed each time the day list is shown or the closing
 * day is loaded, and compared against "italiano" and "français".
 */
public static String _displaylanguage = "";

/**
 * Cached result of subExists, looked up on the first key press and reused afterwards; null means
 * not yet checked.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public Common __c = null;
public ButtonWrapper _btn_salva = null;
public CompoundButtonWrapper.CheckBoxWrapper _cbx_aperta = null;
public CompoundButtonWrapper.CheckBoxWrapper _cbx_chiusa = null;
public FloatLabeledEditTextWrapper _fle_alle_ore = null;
public FloatLabeledEditTextWrapper _fle_dalle_ore = null;
public IME _keyboardime = null;
public dynamictoastWrapper _toastwrapper = null;
public FloatLabeledEditTextWrapper _fle_giorno_chiusura = null;
public EditTextWrapper _edt_descrizione = null;
public AHLocale _locale = null;
public dateutils _dateutils = null;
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
public com.alsanor.pizzeria.gestione.act_scanprinter _act_scanprinter = null;
public com.alsanor.pizzeria.gestione.act_scelta_operazioni _act_scelta_operazioni = null;
public com.alsanor.pizzeria.gestione.act_splash _act_splash = null;
public com.alsanor.pizzeria.gestione.act_stampante_virtuale _act_stampante_virtuale = null;
public com.alsanor.pizzeria.gestione.act_stampe _act_stampe = null;
public com.alsanor.pizzeria.gestione.act_statistiche _act_statistiche = null;
public com.alsanor.pizzeria.gestione.act_statistiche_tablet _act_statistiche_tablet = null;
public com.alsanor.pizzeria.gestione.act_tariffa_consegna _act_tariffa_consegna = null;
public com.alsanor.pizzeria.gestione.imagedownloader _imagedownloader = null;
public com.alsanor.pizzeria.gestione.paymentresult _paymentresult = null;
public com.alsanor.pizzeria.gestione.xuiviewsutils _xuiviewsutils = null;
public httputils2service _httputils2service = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process-wide BA is built only once per process, together with the device scale; on
        // later creations the previous paused instance is finished instead.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_orario_chiusura");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_orario_chiusura).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout runs, so events raised before
        // the layout exists are not delivered as if the screen were live.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // If the starter helper returns true the layout poll starts after 5 ms; otherwise the poll
        // is left to the starter helper, which was given wl.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a real width, then pins its current height and
	 * width into its layout params and continues the creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means Android has not measured the view yet, so the task re-posts
			// itself and tries again.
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
	 * Builds the activity BA once the size is known, then raises globals, activity_create and
	 * activity_resume in that order; a stale instance that is no longer mostCurrent stops at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_orario_chiusura");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for every new activity BA, so the layout loaded in
        // activity_create gets the same ids each time.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.alsanor.pizzeria.gestione.act_orario_chiusura", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before the activity globals because _globals only creates this
        // screen's wrappers and the create handler then relies on both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_orario_chiusura) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a pause happened while activity_create ran, mostCurrent no longer points here and the
		// resume event is left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_orario_chiusura) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection, and any failure is only printed, so
        // menu items added during create still reach the action bar.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Menu items are collected here by the create code and turned into real menu entries later in
	 * onCreateOptionsMenu.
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
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items it returns false, so Android shows no options menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA culture so the click raises the handler
			// named eventName_click in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is reported as its own event instead of being passed to the default handler.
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
	 * Forwards a menu click to the handler eventName_click, passing the item title as the sender,
	 * and always marks the click as handled.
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
    public static Class<?> getObject() {
		return act_orario_chiusura.class;
	}
	/**
	 * Runs the activity_keypress handler now or, through the handler queue, after the current
	 * input event has finished.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A missing (null) or true answer consumes the key; only an explicit false lets the
			// back key close the screen.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted to the handler queue and reported as
			// handled at once; the real decision is made in runDirectly later.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
		// Same lazy lookup as for key down, so activity_keyup is searched only once per instance.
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
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run, or of an instance no longer current, raises no
        // event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_orario_chiusura) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_orario_chiusura) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA as paused and clears mostCurrent; with dontPause both
        // stay as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An activity paused without finishing is remembered so that a new onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns, but only if the instance it was built for is
     * still the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			act_orario_chiusura current = mostCurrent;
			// The weak reference avoids holding a destroyed activity; if mostCurrent changed or
			// was cleared in the meantime the resume is dropped.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (act_orario_chiusura) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results from started activities go to the BA first, then to any hook; the hook does not
		// receive the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which rebuilds this screen's view wrappers and resets its static
	 * strings.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as its own activity_permissionresult event with a boolean
        // that is true when its grant result is 0, the value of PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Delegates to initializeProcessGlobals on the package's main class through reflection; any
 * failure is rethrown as a RuntimeException and stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * The sub is resumable, so this call returns as soon as the connectivity probe is started, before
 * any data is loaded.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
// Loads the layout, checks the internet connection and then requests the saved opening hours.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(act_orario_chiusura parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
act_orario_chiusura parent;
boolean _firsttime;
/**
 * Probe job; it is replaced by the job delivered with the jobdone event and released on both
 * outcomes.
 */
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and then breaks to loop on or returns to wait; state -1 ends
    // the sub. Path: 0, 7, 1, then 3 or 5, then 6.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
{
this.state = 1;
mostCurrent._activity.LoadLayout("lay_orario_chiusura",mostCurrent.activityBA);
mostCurrent._fle_dalle_ore.setHint(lingue._msg_dalleore(mostCurrent.activityBA));
mostCurrent._fle_alle_ore.setHint(lingue._msg_alleore_min(mostCurrent.activityBA));
mostCurrent._cbx_aperta.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (62004)))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_pizzeriaperta(mostCurrent.activityBA)))));
mostCurrent._cbx_chiusa.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (62005)))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_pizzeriachiusa2(mostCurrent.activityBA)))));
mostCurrent._fle_giorno_chiusura.setHint(lingue._msg_giornochiusuralocale(mostCurrent.activityBA));
mostCurrent._edt_descrizione.setText(BA.ObjectToCharSequence(lingue._msg_descrivichiusura(mostCurrent.activityBA)));
mostCurrent._btn_salva.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr((int) (61639)))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_salva(mostCurrent.activityBA)))));
_setstatusbarcolor(Colors.ARGB((int) (255),(int) (34),(int) (34),(int) (34)));
// the time fields are filled only through the time dialogs
mostCurrent._fle_dalle_ore.getEditText().setInputType((int) (0));
mostCurrent._fle_alle_ore.getEditText().setInputType((int) (0));
// The probe uses a 2000 ms timeout so a missing network is noticed quickly; its empty job name
// matches neither case in _jobdone.
_j = new httpjob();
_j._initialize(processBA,"",act_orario_chiusura.getObject());
_j._getrequest().setTimeout((int) (2000));
_j._download("https://www.google.com");
// WaitFor suspends the sub until jobdone fires for _j; state 7 then picks up the finished job from
// result[0].
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 7;
return;
}
case 1:
{
this.state = 6;
// Success means the probe host answered, so the connectivity screen is told to close; failure
// opens that screen instead.
if (_j._success) {
this.state = 3;
}else {
this.state = 5;
}
break;
}
case 3:
{
this.state = 6;
Common.CallSubNew(processBA,(Object)(act_check_internet.getObject()),"chiudi");
break;
}
case 5:
{
this.state = 6;
// On failure the sub returns without a further WaitFor, so it never reaches state 6 and the
// current values are not requested.
Common.StartActivity(processBA,(Object)(act_check_internet.getObject()));
_j._release();
return;
}
case 6:
{
this.state = -1;
_j._release();
// The reply to this query arrives in _jobdone under "CaricaDati", which fills the form from the
// first returned row.
_sendquery("Select giorno_chiusura, aperta_dalle_ore, aperta_alle_ore, pizzeria_chiusa_aperta from pizzeria_login where id_utente = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria)),"CaricaDati");
break;
}
case 7:
{
this.state = 1;
_j = (httpjob) result[0];
break;
}
            }
        }
    }
}
/**
 * Nothing needs saving on pause; all state is read from the views when the save button is pressed.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
// The toast wrapper is initialised on every resume, so toasts shown from _jobdone and the save
// button work after returning to this screen.
mostCurrent._toastwrapper.Initialize(processBA);
return "";
}
/**
 * Saves only when all three fields have text; otherwise an information toast asks for the times
 * and nothing is sent.
 */
public static String _btn_salva_click() throws Exception{
String _day = "";
int _pizzeriachiusa = 0;
// Example: "Mardi" matches index 3, which falls into the Tuesday case, so "Tuesday" is stored;
// text outside the list leaves _day empty.
if (mostCurrent._fle_dalle_ore.getText().length()>0 && mostCurrent._fle_alle_ore.getText().length()>0 && mostCurrent._fle_giorno_chiusura.getText().length()>0) { 
// the closing day is stored in English, whatever the language shown
switch (BA.switchObjectToInt(mostCurrent._fle_giorno_chiusura.getText(),"Lunedi","Lundi","Martedi","Mardi","Mercoledi","Mercredi","Giovedi","Jeudi","Venerdi","Vendredi","Sabato","Samedi","Domenica","Dimanche","Nessuno","Aucun")) {
case 0: 
case 1: 
_day = "Monday";
 break;
case 2: 
case 3: 
_day = "Tuesday";
 break;
case 4: 
case 5: 
_day = "Wednesday";
 break;
case 6: 
case 7: 
_day = "Thursday";
 break;
case 8: 
case 9: 
_day = "Friday";
 break;
case 10: 
case 11: 
_day = "Saturday";
 break;
case 12: 
case 13: 
_day = "Sunday";
 break;
case 14: 
case 15: 
_day = "Nessuno";
 break;
default: 
_day = "";
 break;
}
;
// Closed is stored as 1 and open as 0; with both boxes unchecked the pizzeria is saved as closed.
if (mostCurrent._cbx_aperta.getChecked()==Common.False) { 
_pizzeriachiusa = 1;
 };
if (mostCurrent._cbx_aperta.getChecked()==Common.True) { 
// When open, the dialog mentions the closing day only if one was chosen; "Nessuno" gets its own
// wording without a day.
if ((_day).equals("Nessuno")) { 
if (Common.Msgbox2(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_orariodipaertura(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_dalle_ore.getText()))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_alleore_min(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_alle_ore.getText()))+"\n"+Common.SmartStringFormatter("",(Object)(lingue._msg_pizzeriaapertaenochiusura(mostCurrent.activityBA)))+"\n"),BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),"Ok","",lingue._msg_annulla(mostCurrent.activityBA),Common.LoadBitmap(File.getDirAssets(),"pizza_messaggio.png").getObject(),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
// The UPDATE is sent only on the positive answer; cancelling leaves the stored row untouched. Its
// reply arrives in _jobdone under "DatiSalvati".
_sendquery("UPDATE pizzeria_login SET giorno_chiusura = '"+Common.SmartStringFormatter("",(Object)(_day))+"', aperta_dalle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_dalle_ore.getText()))+"', aperta_alle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_alle_ore.getText()))+"', pizzeria_chiusa_aperta = "+Common.SmartStringFormatter("",(Object)(_pizzeriachiusa))+" where id_utente = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria)),"DatiSalvati");
 };
 }else {
if (Common.Msgbox2(BA.ObjectToCharSequence(Common.SmartStringFormatter("",(Object)(lingue._msg_orariodipaertura(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_dalle_ore.getText()))+" "+Common.SmartStringFormatter("",(Object)(lingue._msg_alleore_min(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_alle_ore.getText()))+"\n"+Common.SmartStringFormatter("",(Object)(lingue._msg_pizzeriaapertachiusura(mostCurrent.activityBA)))+" "+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_giorno_chiusura.getText()))),BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),"Ok","",lingue._msg_annulla(mostCurrent.activityBA),Common.LoadBitmap(File.getDirAssets(),"pizza_messaggio.png").getObject(),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
_sendquery("UPDATE pizzeria_login SET giorno_chiusura = '"+Common.SmartStringFormatter("",(Object)(_day))+"', aperta_dalle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_dalle_ore.getText()))+"', aperta_alle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_alle_ore.getText()))+"', pizzeria_chiusa_aperta = "+Common.SmartStringFormatter("",(Object)(_pizzeriachiusa))+" where id_utente = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria)),"DatiSalvati");
 };
 };
 }else {
// When closed, the same UPDATE is sent, so the chosen times and day are still stored together with
// the closed flag.
if (Common.Msgbox2(BA.ObjectToCharSequence(""+Common.SmartStringFormatter("",(Object)(lingue._msg_pizzeriaechiusa(mostCurrent.activityBA)))),BA.ObjectToCharSequence(lingue._msg_messaggio(mostCurrent.activityBA)),"Ok","",lingue._msg_annulla(mostCurrent.activityBA),Common.LoadBitmap(File.getDirAssets(),"pizza_messaggio.png").getObject(),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
_sendquery("UPDATE pizzeria_login SET giorno_chiusura = '"+Common.SmartStringFormatter("",(Object)(_day))+"', aperta_dalle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_dalle_ore.getText()))+"', aperta_alle_ore = '"+Common.SmartStringFormatter("",(Object)(mostCurrent._fle_alle_ore.getText()))+"', pizzeria_chiusa_aperta = "+Common.SmartStringFormatter("",(Object)(_pizzeriachiusa))+" where id_utente = "+Common.SmartStringFormatter("",(Object)(starter._id_pizzeria)),"DatiSalvati");
 };
 };
 }else {
mostCurrent._toastwrapper.setInformationMessageToast(lingue._msg_inserireorari(mostCurrent.activityBA));
 };
return "";
}
/**
 * Checking one box clears the other; unchecking does nothing to the other box, so both may end up
 * unchecked.
 */
public static String _cbx_aperta_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._cbx_chiusa.setChecked(Common.False);};
return "";
}
public static String _cbx_chiusa_checkedchange(boolean _checked) throws Exception{
if (_checked==Common.True) { 
mostCurrent._cbx_aperta.setChecked(Common.False);};
return "";
}
/**
 * Reverses _compressbase64: Base64 decode, zlib inflate, then read the bytes as UTF-8. Any error
 * is logged and an empty string is returned.
 */
public static String _decompressbase64(String _data) throws Exception{
CompressedStreams _cs = null;
StringUtils _su = null;
ByteConverter _bc = null;
_cs = new CompressedStreams();
_su = new StringUtils();
_bc = new ByteConverter();
try {
if (true) return _bc.StringFromBytes(_cs.DecompressBytes(_su.DecodeBase64(_data),"zlib"),"UTF8");
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("134799628",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
if (true) return "";
 };
return "";
}
/**
 * UTF-8 bytes are zlib-compressed and Base64-encoded; on any error it logs the exception and
 * returns an empty string.
 */
public static String _compressbase64(String _data) throws Exception{
CompressedStreams _cs = null;
StringUtils _su = null;
_cs = new CompressedStreams();
_su = new StringUtils();
try {
if (true) return _su.EncodeBase64(_cs.CompressBytes(_data.getBytes("UTF8"),"zlib"));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("134865160",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
if (true) return "";
 };
return "";
}
// Posts the query, passed through the starter's "Ae" sub, to the server; the reply arrives in jobdone under jobName.
public static String _sendquery(String _query,String _jobname) throws Exception{
httpjob _jobb = null;
_jobb = new httpjob();
// The job name given here is what _jobdone switches on when the reply comes back; jobs from this
// method are released there.
_jobb._initialize(processBA,_jobname,(Object)(getObject()));
// The post goes to starter._encodedconfiga with the text returned by "Ae" for the query as its
// body, and the method returns before the reply arrives.
_jobb._poststring(starter._encodedconfiga,BA.ObjectToString(Common.CallSubNew2(processBA,(Object)(starter.getObject()),"Ae",(Object)(_query))));
return "";
}
public static String  _fle_alle_ore_focuschanged(boolean _hasfocus) throws Exception{
InputDialog.TimeDialog _td = null;
int _result = 0;
String _s2 = "";
String _s3 = "";
// Only gaining focus opens the picker; losing focus does nothing.
if (_hasfocus==Common.True) { 
mostCurrent._keyboardime.Initialize("");
mostCurrent._keyboardime.HideKeyboard(mostCurrent.activityBA);
_td = new InputDialog.TimeDialog();
// The dialog starts at 22:00 in 24-hour mode.
_td.setHour((int) (22));
_td.setMinute((int) (00));
_td.setIs24Hours(Common.True);
_result = _td.Show("",lingue._msg_alleore_min(mostCurrent.activityBA),"OK","",lingue._msg_annulla(mostCurrent.activityBA),mostCurrent.activityBA,(Bitmap)(Common.Null));
// Minutes and hours under 10 get a leading zero; for 9 and 5 the result is "09:05".
if (_td.getMinute()<10) { 
_s3 = "0"+BA.NumberToString(_td.getMinute());
 }else {
_s3 = BA.NumberToString(_td.getMinute());
 };
if (_td.getHour()<10) { 
_s2 = "0"+BA.NumberToString(_td.getHour());
 }else {
_s2 = BA.NumberToString(_td.getHour());
 };
// Only OK updates the field and _orario_alle; cancelling keeps the previous text.
if (_result==DialogResponse.POSITIVE) { 
_orario_alle = _s2+":"+_s3;
mostCurrent._fle_alle_ore.setText(_orario_alle);
// Focus moves to the checkbox so the field can gain focus again and reopen the picker next time it
// is tapped.
mostCurrent._cbx_aperta.RequestFocus();
 };
 };
return "";
}
public static String  _fle_dalle_ore_focuschanged(boolean _hasfocus) throws Exception{
InputDialog.TimeDialog _td = null;
int _result = 0;
String _s2 = "";
String _s3 = "";
// Same flow as the closing-time picker, but the dialog starts at 09:00 and the result goes to
// _orario_dalle and the opening-time field.
if (_hasfocus==Common.True) { 
mostCurrent._keyboardime.Initialize("");
mostCurrent._keyboardime.HideKeyboard(mostCurrent.activityBA);
_td = new InputDialog.TimeDialog();
_td.setHour((int) (9));
_td.setMinute((int) (00));
_td.setIs24Hours(Common.True);
_result = _td.Show("",lingue._msg_dalleore(mostCurrent.activityBA),"OK","",lingue._msg_annulla(mostCurrent.activityBA),mostCurrent.activityBA,(Bitmap)(Common.Null));
if (_td.getMinute()<10) { 
_s3 = "0"+BA.NumberToString(_td.getMinute());
 }else {
_s3 = BA.NumberToString(_td.getMinute());
 };
if (_td.getHour()<10) { 
_s2 = "0"+BA.NumberToString(_td.getHour());
 }else {
_s2 = BA.NumberToString(_td.getHour());
 };
if (_result==DialogResponse.POSITIVE) { 
_orario_dalle = _s2+":"+_s3;
mostCurrent._fle_dalle_ore.setText(_orario_dalle);
mostCurrent._cbx_aperta.RequestFocus();
 };
 };
return "";
}
public static String  _fle_giorno_chiusura_focuschanged(boolean _hasfocus) throws Exception{
IME _imm = null;
List _giorni = null;
int _result = 0;
if (_hasfocus==Common.True) { 
// Focus goes to the description first, so this field loses focus and a later tap raises the focus
// change again.
mostCurrent._edt_descrizione.RequestFocus();
_imm = new IME();
_imm.Initialize("");
_imm.HideKeyboard(mostCurrent.activityBA);
_giorni = new List();
mostCurrent._locale.Initialize();
_displaylanguage = mostCurrent._locale.getDisplayLanguage();
_displaylanguage = _displaylanguage.toLowerCase();
Common.LogImpl("134340875",_displaylanguage,0);
// French display language gets French day names; Italian and every other language get the Italian
// list, which starts on Sunday and ends with the no-closing-day entry.
if ((_displaylanguage).equals("italiano")) { 
_giorni.Initialize2(Common.ArrayToList(new String[]{"Domenica","Lunedi","Martedi","Mercoledi","Giovedi","Venerdi","Sabato","Nessuno"}));
 }else if ((_displaylanguage).equals("fran\u00e7ais")) { 
_giorni.Initialize2(Common.ArrayToList(new String[]{"Dimanche","Lundi","Mardi","Mercredi","Jeudi","Vendredi","Samedi","Aucun"}));
 }else {
_giorni.Initialize2(Common.ArrayToList(new String[]{"Domenica","Lunedi","Martedi","Mercoledi","Giovedi","Venerdi","Sabato","Nessuno"}));
 };
// InputList starts with nothing selected (-1); a negative result means the list was dismissed
// without a choice.
_result = Common.InputList(_giorni,BA.ObjectToCharSequence(lingue._msg_scegligiornochiusura(mostCurrent.activityBA)),(int) (-1),mostCurrent.activityBA);
if (_result>=0) { 
mostCurrent._fle_giorno_chiusura.setText(_giorni.Get(_result));
 };
 };
return "";
}
/**
 * Creates fresh wrappers for the views before the layout is loaded, whose views are then bound to
 * them, and resets the static strings.
 */
public static String _globals() throws Exception{
mostCurrent._btn_salva = new ButtonWrapper();
mostCurrent._cbx_aperta = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._cbx_chiusa = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._fle_alle_ore = new FloatLabeledEditTextWrapper();
mostCurrent._fle_dalle_ore = new FloatLabeledEditTextWrapper();
mostCurrent._keyboardime = new IME();
_orario_dalle = "";
_orario_alle = "";
mostCurrent._toastwrapper = new dynamictoastWrapper();
mostCurrent._fle_giorno_chiusura = new FloatLabeledEditTextWrapper();
mostCurrent._edt_descrizione = new EditTextWrapper();
mostCurrent._locale = new AHLocale();
_displaylanguage = "";
return "";
}
/**
 * Every request of this screen ends here; on success the reply is passed through "Ad" before JSON
 * parsing, and the job is released on every path.
 */
public static String  _jobdone(httpjob _job) throws Exception{
Map _mappa = null;
List _lista = null;
JSONParser _jsonn = null;
String _qq = "";
Map _mapp = null;
String _giorno = "";
if (_job._success) { 
_qq = _job._getstring();
_qq = BA.ObjectToString(Common.CallSubNew2(processBA,(Object)(starter.getObject()),"Ad",(Object)(_qq)));
_jsonn = new JSONParser();
_jsonn.Initialize(_qq);
// "DatiSalvati" follows a save and "CaricaDati" follows the initial query; any other job name
// leaves the form unchanged.
switch (BA.switchObjectToInt(_job._jobname,"DatiSalvati","CaricaDati")) {
case 0: {
mostCurrent._toastwrapper.setSuccessMessageToast(lingue._msg_datisalvati(mostCurrent.activityBA));
// After a successful save the screen closes itself.
mostCurrent._activity.Finish();
 break; }
case 1: {
_lista = new List();
_mapp = new Map();
_mapp.Initialize();
_lista = _jsonn.NextArray();
// Only the first row is used; an empty array leaves the form unchanged.
if (_lista.getSize()>0) { 
_mappa = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_lista.Get((int) (0))));
mostCurrent._fle_dalle_ore.setText(_mappa.Get((Object)("aperta_dalle_ore")));
mostCurrent._fle_alle_ore.setText(_mappa.Get((Object)("aperta_alle_ore")));
// A stored 0 checks "open" and any other number checks "closed"; the checked-change handlers then
// clear the other box.
if ((int)(BA.ObjectToNumber(_mappa.Get((Object)("pizzeria_chiusa_aperta"))))==0) { 
mostCurrent._cbx_aperta.setChecked(Common.True);
 }else {
mostCurrent._cbx_chiusa.setChecked(Common.True);
 };
// The stored day is in English, or "Nessuno", and is shown in the display language; a value not in
// the list leaves the field as it was.
_giorno = BA.ObjectToString(_mappa.Get((Object)("giorno_chiusura")));
mostCurrent._locale.Initialize();
_displaylanguage = mostCurrent._locale.getDisplayLanguage();
_displaylanguage = _displaylanguage.toLowerCase();
Common.LogImpl("134930725",_displaylanguage,0);
if ((_displaylanguage).equals("italiano")) { 
// Example: a stored "Wednesday" matches index 2 and shows "Mercoledi"; the French branch below
// would show "Mercredi" for the same value.
switch (BA.switchObjectToInt(_giorno,"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday","Nessuno")) {
case 0: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Lunedi"));
 break; }
case 1: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Martedi"));
 break; }
case 2: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Mercoledi"));
 break; }
case 3: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Giovedi"));
 break; }
case 4: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Venerdi"));
 break; }
case 5: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Sabato"));
 break; }
case 6: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Domenica"));
 break; }
case 7: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Nessuno"));
 break; }
}
;
 }else if(_displaylanguage.equals("fran\u00e7ais")) { 
switch (BA.switchObjectToInt(_giorno,"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday","Nessuno")) {
case 0: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Lundi"));
 break; }
case 1: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Mardi"));
 break; }
case 2: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Mercredi"));
 break; }
case 3: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Jeudi"));
 break; }
case 4: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Vendredi"));
 break; }
case 5: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Samedi"));
 break; }
case 6: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Dimanche"));
 break; }
case 7: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Aucun"));
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(_giorno,"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday","Nessuno")) {
case 0: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Lunedi"));
 break; }
case 1: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Martedi"));
 break; }
case 2: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Mercoledi"));
 break; }
case 3: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Giovedi"));
 break; }
case 4: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Venerdi"));
 break; }
case 5: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Sabato"));
 break; }
case 6: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Domenica"));
 break; }
case 7: {
mostCurrent._fle_giorno_chiusura.setText((Object)("Nessuno"));
 break; }
}
;
 };
 };
 break; }
}
;
 }else {
// Only an unresolved host shows a connectivity toast; other failures are silent.
if (_job._errormessage.contains("Unable to resolve host")) { 
mostCurrent._toastwrapper.setErrorMessageToast(lingue._msg_problemiconinternet(mostCurrent.activityBA));
 };
 };
_job._release();
return "";
}
/**
 * Colours the status bar on API 21 and above through the activity window; older versions are left
 * unchanged.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[])(Common.Null));
// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
_window.RunMethod("addFlags",new Object[]{(Object)(Integer.MIN_VALUE)});
// FLAG_TRANSLUCENT_STATUS
_window.RunMethod("clearFlags",new Object[]{(Object)(67108864)});
// The colour is an ARGB int; from Activity_Create it is opaque with 34 in each channel.
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * No process-wide variables are declared for this screen, so there is nothing to initialise.
 */
public static String _process_globals() throws Exception{
return "";
}
}
