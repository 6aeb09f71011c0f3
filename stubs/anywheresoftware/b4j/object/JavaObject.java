// Stand-in for the B4A runtime's JavaObject: creates objects and calls their methods by reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
    /** A null argument array means no arguments. */
    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (fits(c.getParameterTypes(), a)) {
                setObject(c.newInstance(a));
                return this;
            }
        }
        throw new NoSuchMethodException(className + " has no constructor for these arguments");
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), a))
                return m.invoke(getObject(), a);
        }
        throw new NoSuchMethodException(method + " does not take these arguments");
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(method, args));
        return result;
    }

    /**
     * A boxed argument fits its own primitive only, so an Integer takes Paint.setColor(int) and not
     * setColor(long); null fits any object parameter.
     */
    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
