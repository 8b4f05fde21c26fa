/*
 * Writes debug lines through Android's Log, tagged "AdStatistics" when the caller passes no tag.
 */
package unnamed;

import android.util.Log;

/** Debug log lines of the ad records; a null tag falls back to the records' own. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag != null ? tag : "AdStatistics", msg);
    }
}
