/*
 * Tells the app that an ad position changed state by sending a broadcast limited to the app's own
 * package, with the state, position ids, source type and message as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Tells the app, by a broadcast in its own package, that a position changed state. */
public final class PositionStateNotifier {
    public static final String ACTION = "unnamed.action.AD_POSITION_STATE";
    private final Context context;

    private PositionStateNotifier(Context context) {
        this.context = context;
    }

    public static PositionStateNotifier getInstance(Context context) {
        // Builds a new notifier on every call, falling back to AdSdk's application when no context
        // is given. If that is null too, notifyState does nothing.
        return new PositionStateNotifier(context != null ? context : AdSdk.getApplication());
    }

    public void notifyState(int state, String posId, String vAdPosId, String sourceType, String msg) {
        if (context == null) {
            return;
        }
        // setPackage limits delivery to receivers in this package. Receivers must read the extras
        // under exactly these keys.
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("state", state).putExtra("posId", posId).putExtra("vAdPosId", vAdPosId)
                .putExtra("sourceType", sourceType).putExtra("msg", msg));
    }
}
