/*
 * Wraps three of Android's Log levels; String.valueOf turns a null message into the text "null"
 * before logging.
 */
package unnamed;

import android.util.Log;

/** Logging through Android's Log: d debug, j info, n warning. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void j(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void n(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
