// Stand-in for B4A's runtime class BA (B4A is the host that loads this library and no registry
// serves it): only the members this project calls, written from those callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * One per B4A activity and module: raises events by calling the module's sub whose lowercased
 * name is the event's name.
 */
public class BA {
    public static Locale cul = Locale.US;
    public final Context context;
    public final Activity activity;
    private final Object module;

    public BA(Activity activity, Object module) {
        this.context = activity;
        this.activity = activity;
        this.module = module;
    }

    /** Calls the sub named {@code event} with {@code params} and returns its result, or null where there is no such sub. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        for (Method sub : module.getClass().getMethods()) {
            if (sub.getName().toLowerCase(cul).equals(event)) {
                try {
                    sub.setAccessible(true);
                    return sub.invoke(module, params);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        new Handler(Looper.getMainLooper()).post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
                                              boolean throwErrorIfMissingSub, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public @interface ShortName {
        String value();
    }

    public @interface Author {
        String value();
    }

    public @interface Version {
        float value();
    }

    public @interface ActivityObject {
    }

    public @interface Hide {
    }
}
