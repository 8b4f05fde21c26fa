/*
 * Keeps, per position id, the text of the last load or show event in a static concurrent map, and
 * logs each event. Every new event replaces the one before, so only the latest is kept.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The last event of each position that loads from the cache. */
public final class ShadowPositionTracker {
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();

    private ShadowPositionTracker() {
    }

    private static void track(String posId, String event) {
        // A null position id is neither stored nor logged, because ConcurrentHashMap rejects null
        // keys.
        if (posId != null) {
            LAST.put(posId, event);
            AdLog.debug("ShadowPositionTracker", posId + " " + event);
        }
    }

    public static void onLoaded(String posId, AdLoader loader) {
        // A null loader is recorded as "loaded null".
        track(posId, "loaded " + (loader != null ? loader.getPositionId() : null));
    }

    public static void onLoadFailed(String posId, String msg) {
        track(posId, "load failed " + msg);
    }

    public static void onShow(String posId) {
        track(posId, "shown");
    }

    public static void onShowFailed(String posId, AdError error) {
        // A null error is recorded with code 0.
        track(posId, "show failed " + (error != null ? error.getCode() : 0));
    }
}
