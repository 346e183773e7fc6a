/*
 * Hosts the printer-choice screen on the BA event runtime. onCreate builds a process-wide BA once
 * and waits for the first real layout pass. afterFirstLayout then wires the activity wrapper, runs
 * the global initializers and raises activity_create and activity_resume, in that order. The
 * static handlers below receive those events by name: _activity_create fills the list from the map
 * of paired devices, and the item-click handler saves the chosen entry to stampe.ini and to
 * starter's printer fields before closing. mostCurrent, processBA and _paired are static and
 * shared by every instance, so the lifecycle callbacks check mostCurrent before acting.
 */
package com.alsanor.pizzeria.gestione;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Lists the paired Bluetooth devices; the one picked is stored in stampe.ini as the printer.
public class act_scanprinter extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that the lifecycle code and the static handlers act on. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set.
	 */
	public static act_scanprinter mostCurrent;
	/**
	 * Shared by all instances. Each onCreate resets it, and WaitForLayout sets it once it sees a
	 * measured layout, so any later posted run returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false for every
	 * later instance.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Instance that was paused but not finishing; a later onCreate finishes it so that only one
     * copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

/**
 * Filled on the first key press with whether an activity_keypress handler exists, so that lookup
 * runs once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public ListViewWrapper _lv_listcoges = null;
public LabelWrapper _lbl_messaggio = null;
/**
 * Paired devices in list order. Click positions index straight into it, so it must not change
 * between filling the list and a click.
 */
public static anywheresoftware.b4a.objects.collections.Map _paired = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process creates processBA; later ones instead finish the
        // earlier instance that onPause recorded.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_scanprinter");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_scanprinter).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout does not return early just because an earlier
		// instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so it checks again every 5 ms
			// until the view has been measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before any views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.alsanor.pizzeria.gestione", "com.alsanor.pizzeria.gestione.act_scanprinter");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run before activity globals, and both run before activity_create, so the
        // handlers find their fields set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_scanprinter) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; resume then
		// goes only to an instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_scanprinter) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // A hook that returns true takes over the menu, and the items gathered by addMenuItem are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added it returns false, so no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (bmi.addToBar)
                mi.setShowAsAction(1);
			// Names are lowercased with BA.cul, so the raised event is always lowercase name plus
			// _click, whatever case the item was added with.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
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
		return act_scanprinter.class;
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. False on the back key finishes the
			// activity, and false on any other key passes the key on.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is posted and reported as consumed at once. The handler's
			// answer is acted on later in run(), where false still finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so a false answer falls through to the
				// default key handling.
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
			// Same rule as key down: a null or true answer consumes the key-up.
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
        // A null _activity means create never completed, so there is nothing to pause or report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_scanprinter) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_scanprinter) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity stays marked running and remains mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Recorded only when not finishing, so that a later onCreate can finish this leftover
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, even when previousOne refers to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after this callback
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			act_scanprinter current = mostCurrent;
			// Drops the message if another instance became current, or this one paused, before it
			// ran.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (act_scanprinter) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's main class through reflection.
                // Any failure, including a missing class or method, is rethrown unchecked and
                // aborts the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded before the label and list wrappers are used.
mostCurrent._activity.LoadLayout("lay_scanstampante",mostCurrent.activityBA);
mostCurrent._lbl_messaggio.setText(BA.ObjectToCharSequence(lingue._msg_selstampante(mostCurrent.activityBA)));
// The item-click handler saves each key as modello and each value as mac. With no paired devices
// the list stays empty and there is nothing to pick.
_paired = starter._serial.GetPairedDevices();
// Rows are added in map order, so row i shows key i over value i. For example, clicking the third
// row gives position 2, which picks entry 2 of _paired.
for (int _i = 0; _i < _paired.getSize(); _i++) {
mostCurrent._lv_listcoges.AddTwoLines(BA.ObjectToCharSequence(_paired.GetKeyAt(_i)),BA.ObjectToCharSequence(_paired.GetValueAt(_i)));
 }
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Stores the picked device (MAC address and name) as the printer that the login screen checks.
public static String  _lv_listcoges_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// The position indexes _paired directly, which lines up with the rows because both follow the same
// map order.
_m.Put((Object)("mac"),_paired.GetValueAt(_position));
_m.Put((Object)("modello"),_paired.GetKeyAt(_position));
// Saved as stampe.ini in the internal directory before starter's fields are updated.
anywheresoftware.b4a.objects.streams.File.WriteMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"stampe.ini",_m);
// Values are read back from the map as strings, so starter holds the same text that was saved.
starter._mac_stampante = BA.ObjectToString(_m.Get("mac"));
starter._nome_stampante = BA.ObjectToString(_m.Get("modello"));
// Finishes only after the choice has been both saved and applied.
mostCurrent._activity.Finish();
return "";
}
public static String _globals() throws Exception{
// New wrappers are made for every instance, before activity_create runs.
mostCurrent._lv_listcoges = new ListViewWrapper();
mostCurrent._lbl_messaggio = new LabelWrapper();
return "";
}
public static String _process_globals() throws Exception{
// Reset to an empty map whenever the process globals run; _activity_create then replaces it with
// the paired devices.
_paired = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
}
