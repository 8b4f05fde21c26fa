/*
 * Keeps an application context in its own static field, apart from AppContext; getAppContext
 * returns null until init runs.
 */
package unnamed;

import android.content.Context;

/** Holds the application context; the host hands it in once with init. */
public final class AppContextHolder {
    private static Context appContext;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        // Unlike AppContext.init, this keeps whatever getApplicationContext returns, with no
        // fallback to the context passed in.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
