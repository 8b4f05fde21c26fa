/*
 * Five static methods, one per Log level, each passing the message on unchanged after the tag
 * fallback.
 */
package unnamed;

import android.util.Log;

/** Log lines of the ad layer through Android's Log; a null tag falls back to the layer's own. */
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    private static String tag(String tag) {
        // No level check is made before calling Log.
        return tag != null ? tag : TAG;
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag(tag), msg);
    }
}
