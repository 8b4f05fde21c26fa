/*
 * Gives the orientation of the app's current resources configuration, one of Configuration's
 * ORIENTATION_ constants.
 */
package unnamed;

/** The device configuration's facts for the reports. */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    /** The screen orientation of the current configuration. */
    public static int i() {
        return AppContext.getContext().getResources().getConfiguration().orientation;
    }
}
