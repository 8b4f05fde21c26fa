/*
 * Copies the controller's current request id onto the statistics of the loader that filled, doing
 * nothing when the loader is null.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** Puts the controller's request id on the record of the loader that filled for it. */
public final class RequestIdPublisher {
    private RequestIdPublisher() {
    }

    public static void publish(AdPositionController controller, AdLoader loader) {
        if (loader != null) {
            // controller must not be null, and the loader's statistics must exist.
            loader.getStatistics().setReqId(controller.getRequestId());
        }
    }
}
