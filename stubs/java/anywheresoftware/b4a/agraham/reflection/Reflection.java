// Stand-in for Andrew Graham's Reflection library: calls methods of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context != null ? ba.context : BA.applicationContext;
    }

    public Object RunMethod(String name) throws Exception {
        return invoke(name, new Class<?>[0], new Object[0]);
    }

    /** Calls a one-argument method; type names the parameter type ("java.lang.String", "int"). */
    public Object RunMethod2(String name, String arg, String type) throws Exception {
        // Only "int" becomes a primitive parameter in this stub; another primitive name goes to
        // Class.forName and throws, unlike the library, which also takes other primitive types.
        if (type.equals("int")) {
            return invoke(name, new Class<?>[] {int.class}, new Object[] {Integer.parseInt(arg)});
        }
        return invoke(name, new Class<?>[] {Class.forName(type)}, new Object[] {arg});
    }

    private Object invoke(String name, Class<?>[] types, Object[] args) throws Exception {
        Method m = Target.getClass().getMethod(name, types);
        m.trySetAccessible();
        try {
            return m.invoke(Target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
