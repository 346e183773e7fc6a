// Stand-in for the B4A runtime's ServiceHelper: starts the starter service before the first activity's layout.
// Android here records startService without creating the service, so the helper creates and starts it itself.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<>();

        /** Creates and starts the starter service when it does not exist yet; the activity then lays out. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable layout,
                boolean dontWait) {
            try {
                Class<?> starter = Class.forName(BA.packageName + ".starter");
                if (starter.getField("processBA").get(null) == null) {
                    start(new Intent(activity, starter));
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return true;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter,
                Class<?> baClass) {
            start(intent);
        }

        /** Creates the intent's service if needed (mostCurrent null), then calls its onStartCommand. */
        private static void start(Intent intent) {
            try {
                Class<?> cls = Class.forName(intent.getComponent().getClassName());
                Field mostCurrent = cls.getDeclaredField("mostCurrent");
                mostCurrent.setAccessible(true);
                Service service = (Service) mostCurrent.get(null);
                if (service == null) {
                    service = (Service) cls.getDeclaredConstructor().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(service, BA.applicationContext);
                    service.onCreate();
                }
                service.onStartCommand(intent, 0, 0);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        /** The starter is created synchronously here, so its start runs at once. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void runWaitForLayouts() {
            ArrayList<Runnable> list = new ArrayList<>(waitForLayouts);
            waitForLayouts.clear();
            for (Runnable r : list) {
                r.run();
            }
        }

        /** The intent the service was started with; a receiver's original intent travels as an extra. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }
    }
}
