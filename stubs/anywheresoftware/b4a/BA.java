// Stand-in for the B4A runtime's BA: holds a class's subs and runs them as events.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /** Each sub, a method named _name, under its name without the underscore. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    /**
     * allowDuringPause is ignored in this stub, which always runs the sub at once; the B4A runtime
     * skips an event raised while its activity is paused unless it is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) throws Exception {
        Method m = htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissing)
                throw new NoSuchMethodException("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        return m.invoke(eventsTarget, params);
    }

    /** There is no shell mode here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static boolean ObjectToBoolean(Object o) {
        return (Boolean) o;
    }

    public static double ObjectToNumber(Object o) {
        return ((Number) o).doubleValue();
    }
}
