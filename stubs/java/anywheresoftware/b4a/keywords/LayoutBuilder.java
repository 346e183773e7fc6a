// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a parent, binds its views to the
// module's "_<name>" fields (creating B4X custom views on their base panels) and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The XML layouts are already sized for this screen, so the designer's autoscale leaves views as they are. */
    public static void setScaleRate(double rate) {
    }

    /**
     * The body is empty here, so views keep the size the XML gave them. In B4A, the designer
     * script's AutoScaleAll calls this to scale each view's position and size by the rate given to
     * setScaleRate.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
    }

    /** The approximate diagonal of the screen, in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels, dm.heightPixels) / dm.densityDpi;
    }

    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, BA ba, ViewGroup parent) {
        Context context = parent.getContext();
        int id = context.getResources().getIdentifier(name, "layout", BA.packageName);
        if (id == 0) {
            throw new RuntimeException("Layout not found: " + name);
        }
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(id, null);
        LinkedHashMap<String, View> named = new LinkedHashMap<>();
        collect(root, named);
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(v);
        }
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        ArrayList<Runnable> customViews = new ArrayList<>();
        try {
            for (Map.Entry<String, View> e : named.entrySet()) {
                String viewName = e.getKey();
                View view = e.getValue();
                ViewWrapper<View> vw = AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), view);
                views.put(viewName, new ViewWrapperAndAnchor(vw));
                Field f = null;
                try {
                    f = target == null ? null : target.getClass().getField("_" + viewName);
                } catch (NoSuchFieldException ignored) {
                    // a view without a field is not bound
                }
                Object value = f == null ? null : f.getType().getDeclaredConstructor().newInstance();
                if (value instanceof AbsObjectWrapper) {
                    ((AbsObjectWrapper<Object>) value).setObject(view);
                } else if (value != null) {
                    // A B4X custom view: its base panel is the XML view; it is made once the script placed the base.
                    call(value, "_initialize", ba, target, viewName);
                    customViews.add(() -> createCustomView(value, view));
                }
                if (value instanceof ViewWrapper) {
                    ((ViewWrapper<?>) value).innerInitialize(ba, viewName, true);
                } else if (value == null) {
                    vw.innerInitialize(ba, viewName, true);
                }
                if (f != null) {
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : target, value);
                }
            }
            Class<?> script;
            try {
                script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
            } catch (ClassNotFoundException e) {
                script = null;
            }
            if (script != null) {
                script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                        .invoke(null, views, size(parent, true), size(parent, false), BALayout.getDeviceScale());
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        for (Runnable r : customViews) {
            r.run();
        }
    }

    /** Every view with an id, by its lower-cased id name, nested ones included. */
    private static void collect(ViewGroup group, LinkedHashMap<String, View> named) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v.getId() != View.NO_ID) {
                named.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul), v);
            }
            if (v instanceof ViewGroup) {
                collect((ViewGroup) v, named);
            }
        }
    }

    /** DesignerCreateView(base panel, a new label, empty props). */
    private static void createCustomView(Object customView, View base) {
        Method m = method(customView, "_designercreateview");
        try {
            // Props is an empty map that has been initialized, and the label is a new TextView. In
            // B4A, Props carries the custom properties set in the designer, and the label carries
            // the text and font set there.
            Object props = m.getParameterTypes()[2].getDeclaredConstructor().newInstance();
            props.getClass().getMethod("Initialize").invoke(props);
            m.invoke(customView, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) base),
                    AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), new TextView(base.getContext())), props);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void call(Object obj, String name, Object... args) throws ReflectiveOperationException {
        method(obj, name).invoke(obj, args);
    }

    private static Method method(Object obj, String name) {
        for (Method m : obj.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new RuntimeException(obj.getClass().getName() + " has no " + name);
    }

    /** The size the parent is given, else the size it has, else its container's, else the screen's. */
    private static int size(View v, boolean width) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            int s = lp == null ? -1 : width ? lp.width : lp.height;
            if (s <= 0) {
                s = width ? v.getWidth() : v.getHeight();
            }
            if (s > 0) {
                return s;
            }
        }
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }
}
