/*
 * Reads the active network's type and the mobile operator's name for reports; both give an empty
 * string, not null, when nothing is known.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** Network facts for the reports. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** The type of the active network (such as WIFI or MOBILE), empty when there is none. */
    public static String B(Context context) {
        try {
            // Reading network state needs the ACCESS_NETWORK_STATE permission. Without it, the
            // SecurityException is caught and the type is empty, the same as with no network or
            // one not yet connected.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = (cm == null) ? null : cm.getActiveNetworkInfo();
            return (info == null || !info.isConnected()) ? "" : info.getTypeName();
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The name of the mobile network operator, empty when unknown. */
    public static String C(Context context) {
        TelephonyManager tm = context.getSystemService(TelephonyManager.class);
        // The operator name can be empty when there is no SIM or no registered network.
        String name = (tm == null) ? null : tm.getNetworkOperatorName();
        return (name == null) ? "" : name;
    }
}
