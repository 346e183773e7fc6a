// Stand-in for the B4A JavaObject library: calls Java methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Holds the class itself: RunMethod then calls its static methods. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    /** Holds the current Activity, else the application context. */
    public JavaObject InitializeContext(BA ba) {
        // In a service this gives an activity or the application context, whereas B4A's JavaObject
        // gives the service itself.
        BA activityBA = ba.activity == null ? ba.getActivityBA() : ba;
        setObject(activityBA != null && activityBA.activity != null ? activityBA.activity : BA.applicationContext);
        return this;
    }

    public Object RunMethod(String name, Object[] args) {
        Object o = getObject();
        boolean isStatic = o instanceof Class;
        args = args == null ? new Object[0] : args.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof AbsObjectWrapper) {
                args[i] = ((AbsObjectWrapper<?>) args[i]).getObjectOrNull();
            }
        }
        Method m = find(isStatic ? (Class<?>) o : o.getClass(), name, args);
        if (m == null) {
            throw new RuntimeException("Method not found: " + name + " with " + args.length + " argument(s)");
        }
        try {
            return m.invoke(isStatic ? null : o, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public JavaObject RunMethodJO(String name, Object[] args) {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }

    /** A public method of a public, exported type (the class or one of its supertypes) that takes the arguments. */
    private static Method find(Class<?> c, String name, Object[] args) {
        if (c == null) {
            return null;
        }
        if (Modifier.isPublic(c.getModifiers()) && c.getModule().isExported(c.getPackageName())) {
            for (Method m : c.getMethods()) {
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                    return m;
                }
            }
        }
        Method m = find(c.getSuperclass(), name, args);
        for (Class<?> i : c.getInterfaces()) {
            m = m != null ? m : find(i, name, args);
        }
        return m;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            boolean ok = types[i].isPrimitive() ? args[i] instanceof Number || args[i] instanceof Boolean
                    || args[i] instanceof Character : args[i] == null || types[i].isInstance(args[i]);
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
