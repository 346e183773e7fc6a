// Stand-in for the B4A runtime's BA: the link between a module and Android. It holds a module's subs
// (static methods "_<name>"), raises events to them, resumes subs waiting in Wait For, and holds back
// what reaches a paused activity until it resumes.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Locale cul = Locale.US;
    public static String packageName;
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    /** The subs that Wait For has parked: each is resumed by the first matching event. */
    private static final ArrayList<Waiter> waiters = new ArrayList<>();

    public final Context context;
    public final Activity activity;
    public Service service;
    public final BALayout vg;
    public final BA processBA;
    public final String className;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public final SharedProcessBA sharedProcessBA;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public final boolean isService;
        boolean isActivityPaused = true;
        Exception lastException;
        final ArrayList<Runnable> heldWhilePaused = new ArrayList<>();

        SharedProcessBA(boolean isService) {
            this.isService = isService;
        }
    }

    private static class Waiter {
        final String event;
        final BA ba;
        final ResumableSub sub;
        final Object sender;

        Waiter(String event, BA ba, ResumableSub sub, Object sender) {
            this.event = event;
            this.ba = ba;
            this.sub = sub;
            this.sender = sender;
        }
    }

    /** A module's or activity's BA: processBA is null for the process BA itself. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        if (context != null && applicationContext == null) {
            applicationContext = context.getApplicationContext();
            packageName = applicationContext.getPackageName();
        }
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.service = context instanceof Service ? (Service) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        if (processBA != null) {
            this.htSubs = processBA.htSubs;
            this.sharedProcessBA = processBA.sharedProcessBA;
        } else {
            this.sharedProcessBA = new SharedProcessBA(context instanceof Service);
        }
    }

    /** The BA of a class instance: its subs are instance methods of eventsTarget. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.service = parent.service;
        this.vg = parent.vg;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.className = className;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.sharedProcessBA = parent.sharedProcessBA;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            String name = m.getName();
            if (name.startsWith("_") && Modifier.isPublic(m.getModifiers())) {
                htSubs.put(name.substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public BA getActivityBA() {
        WeakReference<BA> ref = sharedProcessBA.activityBA;
        return ref == null ? null : ref.get();
    }

    public boolean isActivityPaused() {
        return !sharedProcessBA.isService && sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        if (!paused && !sharedProcessBA.heldWhilePaused.isEmpty()) {
            ArrayList<Runnable> held = new ArrayList<>(sharedProcessBA.heldWhilePaused);
            sharedProcessBA.heldWhilePaused.clear();
            for (Runnable r : held) {
                handler.post(r);
            }
        }
    }

    /**
     * This stub always returns false and runs no hook, while B4A calls a sub of the hook's name
     * when the module has one.
     */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * This stub calls the sub at once and returns its value, while B4A posts the event to the main
     * thread's queue and returns null.
     */
    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Raises the event: a sub waiting for it in Wait For is resumed (and the sub of that name is not
     * called); otherwise the sub is called. A paused activity ignores the event unless allowDuringPause.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        event = event.toLowerCase(cul);
        if (params == null) {
            params = new Object[0];
        }
        Waiter waiter = takeWaiter(event, sender);
        if (waiter != null) {
            waiter.ba.resumeSub(waiter.sub, params);
            return null;
        }
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event + " (activity paused)");
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissing) {
                throw new RuntimeException("Sub " + event + " was not found.");
            }
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, convertArgs(m, params));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    /** Raises the event later on the main thread; a paused activity gets it once it resumes. */
    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissing, Object[] params) {
        runWhenActive(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
    }

    /** Runs the task on the main thread once this module's activity is not paused. */
    public void runWhenActive(Runnable task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isActivityPaused()) {
                    sharedProcessBA.heldWhilePaused.add(this);
                } else {
                    task.run();
                }
            }
        });
    }

    public void resumeSub(ResumableSub sub, Object[] result) {
        try {
            sub.resume(this, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void addWaiter(String event, BA ba, ResumableSub sub, Object sender) {
        synchronized (waiters) {
            waiters.add(new Waiter(event.toLowerCase(cul), ba, sub, sender));
        }
    }

    private static Waiter takeWaiter(String event, Object sender) {
        synchronized (waiters) {
            for (Iterator<Waiter> it = waiters.iterator(); it.hasNext(); ) {
                Waiter w = it.next();
                if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
                    it.remove();
                    return w;
                }
            }
        }
        return null;
    }

    private static Object[] convertArgs(Method m, Object[] params) throws IllegalAccessException {
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = convertArg(types[i], i < params.length ? params[i] : null);
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    private static Object convertArg(Class<?> type, Object value) throws IllegalAccessException {
        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return value != null && ObjectToBoolean(value);
            }
            double d = value == null ? 0 : ObjectToNumber(value);
            if (type == int.class) return (int) d;
            if (type == long.class) return (long) d;
            if (type == float.class) return (float) d;
            if (type == short.class) return (short) d;
            if (type == byte.class) return (byte) d;
            if (type == char.class) return value instanceof Character ? value : (char) d;
            return d;
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof AbsObjectWrapper && !AbsObjectWrapper.class.isAssignableFrom(type)) {
            return ((AbsObjectWrapper<?>) value).getObjectOrNull();
        }
        if (AbsObjectWrapper.class.isAssignableFrom(type)) {
            try {
                AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) type.getDeclaredConstructor().newInstance();
                w.setObject(value instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) value).getObjectOrNull() : value);
                return w;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (type == String.class) {
            return ObjectToString(value);
        }
        return value;
    }

    /**
     * This stub has an empty body, so an activity result never reaches the sub that started that
     * activity, as it would in B4A.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /**
     * This stub always returns false, so generated code takes its release path even where B4A
     * would report debug shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o == null) {
            return "null";
        }
        if (o instanceof Double) {
            return NumberToString((double) (Double) o);
        }
        if (o instanceof Float) {
            return NumberToString((float) (Float) o);
        }
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof AbsObjectWrapper) {
            o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.toString(d);
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return Long.toString((long) d);
        }
        return new BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return Float.toString(f);
        }
        if (f == Math.rint(f) && Math.abs(f) < 1e15) {
            return Long.toString((long) f);
        }
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) values[i]).doubleValue()) {
                    return i;
                }
            } else if (test == null ? values[i] == null : test.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public boolean completed;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }
}
