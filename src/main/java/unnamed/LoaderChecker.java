/*
 * Tells whether a loaded ad has passed its 30-minute show window.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** Whether a filled ad is too old to show. */
public final class LoaderChecker {
    /** How long a filled ad stays showable. */
    static final long EXPIRY_MS = 30 * 60 * 1000L;

    private LoaderChecker() {
    }

    public static boolean isExpired(AdLoader loader) {
        // Time is measured on the elapsed-realtime clock, which counts deep sleep and ignores
        // wall-clock changes, so getLoadedTime must come from the same clock. Exactly 30 minutes
        // is not yet expired.
        return SystemClock.elapsedRealtime() - loader.getLoadedTime() > EXPIRY_MS;
    }
}
