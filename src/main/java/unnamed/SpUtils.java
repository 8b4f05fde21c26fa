/*
 * Opens the app's private SharedPreferences file, named after its package.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public final class SpUtils {

    private SpUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // Each call asks the context again; the same name always gives back the same preferences.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
