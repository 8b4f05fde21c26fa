/*
 * Gives a random UUID per app install, created on the first call and then read back from a private
 * preferences file. The method is synchronized, so two first calls in the process can't each
 * create and store a different id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The install id: made on first use and kept in the app's preferences. */
public final class DeviceIdUtil {
    private static final String PREFS = "stats_device_id";
    private static final String KEY_INSTALL_ID = "install_id";

    private DeviceIdUtil() {
    }

    public static synchronized String getInstallId() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_INSTALL_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next call already reads this id.
            prefs.edit().putString(KEY_INSTALL_ID, id).apply();
        }
        return id;
    }
}
