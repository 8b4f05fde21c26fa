/*
 * Reports the package name of the installer that the package manager records for this app.
 */
package unnamed;

import android.content.Context;

/** The channel the app was delivered through: the package that installed it, empty when none did. */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        // getInstallerPackageName gives null when no installer is recorded, as for an app
        // installed over adb, and the channel is then empty.
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return (installer == null) ? "" : installer;
    }
}
