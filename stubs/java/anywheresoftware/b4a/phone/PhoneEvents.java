// Stand-in for the B4A Phone library's PhoneEvents: raises <name>_connectivitychanged(NetworkType, State, Intent)
// on each connectivity broadcast, and once at the start with the current state (as the sticky broadcast does).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

@SuppressWarnings("deprecation")
public class PhoneEvents {
    private BroadcastReceiver receiver;

    public void Initialize(BA ba, String eventName) {
        String event = eventName.toLowerCase(BA.cul) + "_connectivitychanged";
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();
                ba.raiseEventFromDifferentThread(PhoneEvents.this, null, 0, event, false, new Object[] {
                        ni == null ? "UNKNOWN" : ConnectivityManager.getNetworkTypeName(ni.getType()),
                        ni == null ? "DISCONNECTED" : ni.getState().toString(),
                        AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent)});
            }
        };
        // Registers for connectivity only, whereas B4A's PhoneEvents also raises events such as
        // BatteryChanged and ScreenOff.
        BA.applicationContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_EXPORTED);
        receiver.onReceive(BA.applicationContext, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void StopListening() {
        if (receiver != null) {
            BA.applicationContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
