/*
 * A layer counts pending down as its loaders report. On the last report it sorts the ready loaders
 * with EcpmComparator and takes the first as the winner. It then caches the rest with the
 * controller and reports success, or starts the next layer, or fails. Per-request counts and
 * reports go to the controller only when the chain has a request id. getSucceedLoader, contains
 * and cancel walk down the next links.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a waterfall: its loaders load together and the best filled one by ecpm wins. A layer with no fill
 * hands on to the next; the last one with no fill fails the load. Runs on the main thread.
 */
public class AdChain {
    protected final ChainParams params;
    protected final List<AdLoader> loaders;
    private AdChain next;
    private int pending;
    private boolean finished;
    private boolean cancelled;
    private AdLoader succeedLoader;

    public AdChain(ChainParams params, List<AdLoader> loaders) {
        this.params = params;
        // Copied, so later changes to the caller's list don't change the layer.
        this.loaders = new ArrayList<>(loaders);
    }

    void setNext(AdChain next) {
        this.next = next;
    }

    public AdChain getNext() {
        return next;
    }

    public int getLoaderCount() {
        return loaders.size();
    }

    List<AdLoader> getLoaders() {
        return loaders;
    }

    public AdEventListener getListener() {
        return params.getListener();
    }

    public String getRequestId() {
        return params.getRequestId();
    }

    /** How long one layer may take. */
    public long getTimeout() {
        return AdPositionController.DEFAULT_TIMEOUT;
    }

    public void load() {
        finished = false;
        succeedLoader = null;
        // pending is set to the full count before any load starts. A loader that filled before
        // reports inside its own load call, so counting up as loads start would end the layer
        // early.
        pending = loaders.size();
        // An empty layer goes straight to the outcome: the next layer, or failure if it is the
        // last.
        if (pending == 0) {
            onLayerDone();
            return;
        }
        AdPositionController controller = params.getController();
        for (AdLoader loader : new ArrayList<>(loaders)) {
            if (controller != null && getRequestId() != null) {
                controller.increaseRequestCount(getRequestId());
            }
            loader.load(params, this);
        }
    }

    /** A loader of this layer filled or failed. */
    public void onLoaderDone(AdLoader loader) {
        // For example, with three loaders the first two reports bring pending to 2 and 1 and
        // return, and the third brings it to 0 and ends the layer. After cancel or finish, the
        // count is not touched.
        if (cancelled || finished || --pending > 0) {
            return;
        }
        onLayerDone();
    }

    protected void onLayerDone() {
        // finished is set first, so reports arriving while the listener runs are ignored.
        finished = true;
        List<AdLoader> filled = new ArrayList<>();
        for (AdLoader loader : loaders) {
            if (loader.isReady()) {
                filled.add(loader);
            }
        }
        // Whatever the comparator puts first wins.
        filled.sort(new EcpmComparator());
        String requestId = getRequestId();
        // a preset loader's chain has no request id and no per-request counts
        AdPositionController controller = requestId != null ? params.getController() : null;
        if (controller != null) {
            controller.setLoadedCount(requestId, filled.size());
        }
        if (!filled.isEmpty()) {
            succeedLoader = filled.get(0);
            if (controller != null) {
                // the other fills wait in the controller's cache for a later show
                String key = controller.getAdSourceKey();
                // With a null source key, the runners-up are not cached and stay only in this
                // layer.
                for (AdLoader other : filled.subList(1, filled.size())) {
                    if (key != null) {
                        controller.cacheLoader(key, other);
                    }
                }
                controller.copyLoaderStats(requestId, succeedLoader);
                reportFinished(controller, requestId);
            }
            params.getListener().onAdLoaded();
        } else if (next != null) {
            next.load();
        } else {
            if (controller != null) {
                reportFinished(controller, requestId);
            }
            params.getListener().onAdFailed("no fill: " + params.getPosId());
        }
    }

    private static void reportFinished(AdPositionController controller, String requestId) {
        if (controller.getStats(requestId).getStatistics() != null) {
            controller.reportLoadFinished(requestId);
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /** The loader that won this layer or a later one. */
    public AdLoader getSucceedLoader() {
        if (succeedLoader != null) {
            return succeedLoader;
        }
        return next != null ? next.getSucceedLoader() : null;
    }

    public boolean hasLoadedAd() {
        AdLoader loader = getSucceedLoader();
        // A winner that was already shown or destroyed makes this false.
        return loader != null && loader.isReady();
    }

    public boolean contains(AdLoader loader) {
        return loaders.contains(loader) || (next != null && next.contains(loader));
    }

    /** Shows the ad that the controller picked: this chain's winner, or a kept one once the winner was shown. */
    public void show(Activity activity, int index) {
        AdPositionController controller = params.getController();
        // Without a controller, the first winner down the chain is shown.
        AdLoader loader = controller != null ? controller.getCurrentLoader() : getSucceedLoader();
        if (loader != null) {
            // Binding the loader to this chain sends its show and close events to this chain's
            // listener.
            loader.setChain(this);
            loader.show(activity, index, false);
        } else {
            params.getListener().onAdShowFailed(new AdError(701, "no ad loaded: " + params.getPosId()));
        }
    }

    /** Stops this chain: loaders still loading are cancelled and late results are dropped. */
    public void cancel() {
        cancelled = true;
        for (AdLoader loader : loaders) {
            // Filled loaders keep their fill; cancel only stops results still to come.
            if (!loader.isReady()) {
                loader.cancel();
            }
        }
        if (next != null) {
            next.cancel();
        }
    }
}
