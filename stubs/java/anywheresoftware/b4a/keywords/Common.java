// Stand-in for the B4A runtime's Common: the keywords of the B4A language (dialogs, subs, Wait For, Sleep,
// activities, number and string formatting, layout units).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors =
            new anywheresoftware.b4a.keywords.constants.Colors();
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    /** What a resumable sub returns to its caller; Wait For (..., "complete", rs) waits on it. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    /** The result of GetDeviceLayoutValues: the screen in pixels and its scale. */
    public static class LayoutValues {
        public int Width;
        public int Height;
        public float Scale;

        /** The diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
        }
    }

    /**
     * The id and color arguments are ignored, and the message goes plainly to BA.Log. B4A's own
     * LogImpl passes the color on, so its log shows the line in that color, as LogColor does.
     */
    public static void LogImpl(String id, String message, int color) {
        BA.Log(message);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** A random int from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        BA a = ba.vg != null ? ba : ba.getActivityBA();
        int w = a != null && a.vg != null && a.vg.getWidth() > 0 ? a.vg.getWidth() : metrics(ba).widthPixels;
        return (int) (w * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        BA a = ba.vg != null ? ba : ba.getActivityBA();
        int h = a != null && a.vg != null && a.vg.getHeight() > 0 ? a.vg.getHeight() : metrics(ba).heightPixels;
        return (int) (h * percent / 100);
    }

    private static DisplayMetrics metrics(BA ba) {
        return (ba.context != null ? ba.context : BA.applicationContext).getResources().getDisplayMetrics();
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics(ba);
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    /** "" gives the value as B4A prints it; a number format "m.f" gives at least m integer digits and at most
     *  f fraction digits, without grouping. */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.length() == 0) {
            return BA.ObjectToString(value);
        }
        int dot = format.indexOf('.');
        int minInts = dot == 0 ? 1 : Integer.parseInt(dot < 0 ? format : format.substring(0, dot));
        int maxFracs = dot < 0 ? 340 : Integer.parseInt(format.substring(dot + 1));
        return NumberFormat2(BA.ObjectToNumber(value), minInts, maxFracs, 0, false);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    /** In the device's locale: its decimal and grouping separators ("." and "," in English, the reverse in Italian). */
    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
            int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance());
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingSize(3);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    public static double Round2(double number, int decimalPlaces) {
        double shift = Math.pow(10, decimalPlaces);
        return Math.round(number * shift) / shift;
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    public static List ArrayToList(Object[] array) {
        return AbsObjectWrapper.ConvertToWrapper(new List(), Arrays.asList(array));
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static B4AException LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new B4AException(), ba.getLastException());
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = Msgbox.activityOf(ba);
        progressDialog = new ProgressDialog(a != null ? a : ba.context);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        Msgbox.track(progressDialog);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Modal: returns once the OK button is pressed or the dialog closes. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Modal: returns DialogResponse POSITIVE, CANCEL or NEGATIVE. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        Msgbox.Result r = new Msgbox.Result(null);
        AlertDialog.Builder b = Msgbox.builder(ba, message, title, icon);
        Msgbox.buttons(b, r, positive, cancel, negative);
        return Msgbox.showModal(b, r);
    }

    /** Returns the sender of the msgbox_result event raised when the dialog is answered. */
    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        Msgbox.Result r = new Msgbox.Result(ba);
        AlertDialog.Builder b = Msgbox.builder(ba, message, title, icon == null ? null : icon.getObjectOrNull());
        Msgbox.buttons(b, r, positive, cancel, negative);
        b.setCancelable(cancelable);
        return Msgbox.show(b, r);
    }

    /** Modal: returns the index of the item picked, or DialogResponse.CANCEL. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        }
        Msgbox.Result r = new Msgbox.Result(null);
        AlertDialog.Builder b = Msgbox.builder(ba, null, title, null);
        b.setSingleChoiceItems(texts, checkedItem, r);
        return Msgbox.showModal(b, r);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.addWaiter(event, ba, rs, sender);
    }

    /** Resumes the sub after ms on the main looper, once its activity is not paused. */
    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> ba.runWhenActive(() -> ba.resumeSub(rs, new Object[0])), ms);
    }

    /** Starts an activity given as a Class, an Intent or a module name. */
    public static void StartActivity(BA ba, Object activity) {
        Activity a = Msgbox.activityOf(ba);
        Context ctx = a != null ? a : ba.context;
        Intent intent;
        if (activity instanceof Intent) {
            intent = (Intent) activity;
        } else {
            String name = activity instanceof Class ? ((Class<?>) activity).getName()
                    : BA.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul);
            intent = new Intent().setClassName(ctx, name);
        }
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return callSub(ba, component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
        return callSub(ba, component, sub, arg);
    }

    /**
     * Calls the sub "_<sub>" of the module: an activity only when it is in front (else nothing and ""), a
     * service or code module always.
     */
    private static Object callSub(BA ba, Object component, String sub, Object... args) throws Exception {
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        sub = sub.toLowerCase(BA.cul);
        if (Activity.class.isAssignableFrom(cls)) {
            Field mc = cls.getDeclaredField("mostCurrent");
            mc.setAccessible(true);
            BA target = (BA) cls.getField("processBA").get(null);
            if (mc.get(null) == null || target == null || target.isActivityPaused()) {
                return "";
            }
            return target.raiseEvent2(null, true, sub, true, args);
        }
        for (Method m : cls.getMethods()) {
            if (m.getName().equals("_" + sub)) {
                Class<?>[] types = m.getParameterTypes();
                Object[] a = args;
                if (types.length == args.length + 1 && types[0] == BA.class) {
                    a = new Object[args.length + 1];
                    a[0] = ba;
                    System.arraycopy(args, 0, a, 1, args.length);
                }
                for (int i = 0; i < a.length; i++) {
                    if (types[i] == String.class && !(a[i] instanceof String)) {
                        a[i] = BA.ObjectToString(a[i]);
                    }
                }
                try {
                    return m.invoke(null, a);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new RuntimeException("Sub " + sub + " was not found.");
    }
}
