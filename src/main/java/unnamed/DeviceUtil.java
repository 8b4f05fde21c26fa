/*
 * Gathers device facts for report logs: the Android id, screen sizes turned back to the natural
 * orientation, and a shallow merge of extra JSON values into a log.
 */
package unnamed;

import android.provider.Settings;
import android.view.Surface;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Device facts for the reports, and merging a report's extra values. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** The device's Android id. */
    public static String a() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The screen height in the device's natural orientation, from a size taken at the given rotation. */
    public static int screenHeight(int rotation, int width, int height) {
        // At Surface.ROTATION_90 with width 2340 and height 1080, the two are swapped, so this
        // gives 2340 and screenWidth gives 1080. At ROTATION_0 or ROTATION_180 both pass
        // unchanged.
        return isTurned(rotation) ? width : height;
    }

    /** The screen width in the device's natural orientation, from a size taken at the given rotation. */
    public static int screenWidth(int rotation, int width, int height) {
        return isTurned(rotation) ? height : width;
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /** Copies every value of {@code from} into {@code to}. */
    public static void mergeJson(JSONObject from, JSONObject to) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // A value overwrites the one under the same key in to. When put rejects a value
                // with JSONException, only that key is skipped and the rest still merge.
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
