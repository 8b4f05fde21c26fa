/*
 * Reads device facts on demand for reports: whether a debugger is attached, the battery charge,
 * whether the screen is interactive, and whether the app's files directory is reachable. Nothing
 * is cached; each call asks the system again through AppContext's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Debug;
import android.os.PowerManager;

/** System facts for the reports and the ad records. */
public final class SystemInfo {
    private SystemInfo() {
    }

    /** Whether a debugger is attached. */
    public static boolean isInDebug() {
        return Debug.isDebuggerConnected();
    }

    /** The battery's charge as a share of full (0..1), null when the system doesn't tell it. */
    public static Double batteryRatio() {
        // AppContext.getContext must not be null here. Registering a null receiver for the sticky
        // battery broadcast returns its last Intent without subscribing.
        Intent battery = AppContext.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 45 with scale 100 gives 0.45. A missing level, or a scale of 0, gives
        // null instead of dividing.
        return (level < 0 || scale <= 0) ? null : (double) level / scale;
    }

    public static DeviceState o() {
        // Returns a new, stateless DeviceState on each call.
        return new DeviceState();
    }

    /** Whether a local strategy can be kept: the SDK has the app context and its private files directory. */
    public static boolean isLocalStgAvailable() {
        Context context = AppContext.getContext();
        // Returns false on a null context instead of throwing.
        return context != null && context.getFilesDir() != null;
    }

    /** The device's state at the time of asking. */
    public static final class DeviceState {
        /** Whether the screen is on (the device is interactive). */
        public boolean s() {
            // AppContext.getContext must not be null here either.
            PowerManager pm = AppContext.getContext().getSystemService(PowerManager.class);
            return pm != null && pm.isInteractive();
        }
    }
}
