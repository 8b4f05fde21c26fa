/*
 * Keeps the application context in a static field and answers questions about the app from it.
 * init must run first, because isDebug and Y read the stored context and throw
 * NullPointerException while it is null. AdSdk.init calls init before anything else.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/** The application context the host hands in with {@link #init(Context)}, and facts about the app. */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    /** Called by the host (the app initializing the SDK) before the ad layer runs. */
    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // If getApplicationContext returns null, the context passed in is stored itself, so the
        // field is never left null after init.
        context = (app != null) ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** Whether logs are printed: the app is debuggable. */
    public static boolean isDebug() {
        // Masks the app's flags with FLAG_DEBUGGABLE; any nonzero result means the app was built
        // debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The app's package name. */
    public static String Y() {
        return context.getPackageName();
    }

    public static AppState W() {
        // Each call returns a new AppState, so every question reads the process state at that
        // moment.
        return new AppState();
    }

    /** The app's process state at the time of asking. */
    public static final class AppState {
        /** Whether the app's process is in the foreground. */
        public boolean F1() {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the given info for the calling process; the foreground test
            // compares its importance with IMPORTANCE_FOREGROUND.
            ActivityManager.getMyMemoryState(info);
            return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
    }
}
