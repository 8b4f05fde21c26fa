/*
 * Keeps one process-wide map from each vAdPosId to the controller that is loading it. A controller
 * claims its vAdPosId through isDuplicate before it loads and gives it up through release when it
 * is done. onTimeout gives it up on the controller's behalf and ends the load. Every
 * check-then-act step on the map runs under the instance lock, so two controllers can't claim the
 * same id at once.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which controller loads each vAdPosId (one at a time), and the end of loads that time out. */
public final class ControllerRegistry {
    private static final ControllerRegistry INSTANCE = new ControllerRegistry();
    private final Map<String, AdPositionController> holders = new ConcurrentHashMap<>();

    private ControllerRegistry() {
    }

    public static ControllerRegistry getInstance() {
        return INSTANCE;
    }

    /** True when another live controller holds the vAdPosId; otherwise the controller now holds it. */
    public synchronized boolean isDuplicate(String vAdPosId, AdPositionController controller) {
        AdPositionController holder = holders.get(vAdPosId);
        // A holder that is the asking controller itself, or is already destroyed, doesn't block.
        // For example, A holds "p1" and B asks: B is refused while A lives, and once A is
        // destroyed B's call replaces A as holder.
        if (holder != null && holder != controller && !holder.isDestroyed()) {
            return true;
        }
        holders.put(vAdPosId, controller);
        return false;
    }

    /** Drops the controller; true when no other controller holds its vAdPosId, so its ad is its own to release. */
    public synchronized boolean release(AdPositionController controller) {
        // Removes every mapping to this controller, under any key; entries held by other
        // controllers stay.
        holders.values().removeIf(c -> c == controller);
        String vAdPosId = controller.getVAdPosId();
        // If another controller has since claimed the same vAdPosId, the key is still present and
        // the answer is false.
        return vAdPosId == null || !holders.containsKey(vAdPosId);
    }

    /** The controller's load ran out of time: its chain stops and its listener gets the failure. */
    public void onTimeout(AdPositionController controller) {
        synchronized (this) {
            // The claim is dropped first, under the same lock as isDuplicate, so a new load for
            // this vAdPosId isn't refused as a duplicate. The steps after it run without the lock,
            // so listener callbacks never hold it.
            holders.values().removeIf(c -> c == controller);
        }
        String requestId = controller.getRequestId();
        if (requestId != null) {
            // The timed-out load's stats are marked before the chain stops and before the listener
            // hears of it.
            controller.getStats(requestId).setTimeout(true);
        }
        AdChain chain = controller.getChain();
        if (chain != null) {
            chain.cancel();
        }
        CompositeListener listener = AdPositionController.getAdListener(controller);
        if (listener != null) {
            listener.onAdFailed("load timed out: " + controller.getPosIdString());
        }
    }
}
