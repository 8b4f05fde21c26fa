/*
 * Base of one network's loader. load stores the params and chain, stamps the start time and calls
 * doLoad. The network then calls onLoaded or onLoadFailed, which fill the statistics and tell the
 * chain. show calls doShow only when the loader is ready, and onShowed and onClosed go to the
 * listener of whichever chain is set at that time. Flags are volatile so that callbacks on other
 * threads see them.
 */
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdChain;
import unnamed.AdError;
import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdLoaderPools;
import unnamed.AdOptions;
import unnamed.AdPositionController;
import unnamed.AdSource;
import unnamed.AdStatistics;
import unnamed.ChainParams;
import unnamed.CompositeListener;
import unnamed.LoaderPool;

/**
 * Loads and shows one ad of one network's ad position. A network's loader does the loading and showing and reports
 * through onLoaded / onLoadFailed / onShowed / onClosed; the loader hands them to its chain and listener.
 */
public abstract class AdLoader {
    protected final AdSource source;
    protected final PositionConfigBean.AdItem item;
    /**
     * One record per loader instance; a copy from copyForShow starts with a fresh, empty one.
     */
    private final AdStatistics statistics = new AdStatistics();
    private volatile ChainParams params;
    private volatile AdChain chain;
    private volatile LoaderPool pool;
    private volatile String adSourceKey;
    private volatile boolean filled;
    private volatile boolean shown;
    private volatile boolean cancelled;
    private volatile boolean destroyed;
    private volatile boolean fetched;
    private volatile double ecpm;
    private volatile long loadTime;
    private volatile long loadedTime;
    private volatile AdInfo adInfo;

    protected AdLoader(AdSource source, PositionConfigBean.AdItem item) {
        this.source = source;
        this.item = item;
    }

    /** The network loads the ad. */
    protected abstract void doLoad(Context context);

    /** The network shows the filled ad. */
    protected abstract void doShow(Activity activity);

    /** Loads for the chain; a loader that has filled already reports to it at once. */
    public void load(ChainParams params, AdChain chain) {
        this.params = params;
        this.chain = chain;
        // A new load clears an earlier cancel so that this load's results count again.
        cancelled = false;
        // A loader that filled before reports to the new chain at once instead of loading again. A
        // loader that was already shown still reports, and the chain leaves it out because it is
        // not ready.
        if (filled) {
            chain.onLoaderDone(this);
            return;
        }
        // Load cost uses elapsed realtime, which keeps counting in deep sleep. The statistics'
        // times use uptime, so the two clocks are kept apart.
        loadTime = SystemClock.elapsedRealtime();
        statistics.setStartTime(SystemClock.uptimeMillis());
        doLoad(params.getContext());
    }

    protected void onLoaded(double ecpm, AdInfo info) {
        // A late result after cancel or destroy is dropped and the chain is not told.
        if (cancelled || destroyed) {
            return;
        }
        this.ecpm = ecpm;
        this.adInfo = info;
        loadedTime = SystemClock.elapsedRealtime();
        // filled is set before the chain is told, because the chain picks loaders by isReady.
        filled = true;
        statistics.setSdkName(source.getSourceType());
        statistics.setSourceName(source.getSourceType());
        statistics.setSourceType(source.getSourceType());
        statistics.setSourcePosId(getPositionId());
        statistics.setResourceId(getPositionId());
        statistics.setAdStyle(getAdStyle());
        statistics.setEcpm(ecpm);
        // For example, a load started at 10000 and filled at 10350 gives a cost of 350 ms.
        statistics.setLoadCost(getLoadCost());
        statistics.setFillTime(SystemClock.uptimeMillis());
        chain.onLoaderDone(this);
    }

    protected void onLoadFailed(String msg) {
        if (cancelled || destroyed) {
            return;
        }
        // A failure is reported as done, like a fill. The loader stays not ready, so the layer
        // can't pick it.
        statistics.setErrorMsg(msg);
        chain.onLoaderDone(this);
    }

    protected void onShowed() {
        statistics.setShowTime(SystemClock.uptimeMillis());
        // Unlike load results, show events are passed on even after cancel or destroy.
        chain.getListener().onAdShowed();
    }

    protected void onClosed() {
        statistics.setCloseTime(SystemClock.uptimeMillis());
        chain.getListener().onAdClosed();
    }

    /** Shows the filled ad; fromCache tells the record it came from a cache rather than the request's chain. */
    public void show(Activity activity, int index, boolean fromCache) {
        // An unfilled, shown or destroyed loader sends error 701 to the chain's listener and never
        // calls doShow.
        if (!isReady()) {
            chain.getListener().onAdShowFailed(new AdError(701, "not showable: " + getLoaderName()));
            return;
        }
        // shown is set before doShow, so a second show fails even if the network hasn't called
        // back yet.
        shown = true;
        statistics.setFromCache(fromCache);
        statistics.setAdIndex(index);
        doShow(activity);
    }

    /** A new loader of the same ad, filled as this one, bound to the controller that shows it. */
    public AdLoader copyForShow(Activity activity, AdPositionController controller, AdOptions options, String requestId,
                                CompositeListener listener) {
        // The copy comes fresh from the source for the same item and takes this loader's fill
        // directly, so it is ready without loading. Its params point at the showing controller,
        // while its chain stays this loader's chain until setChain is called.
        AdLoader copy = source.createLoader(item);
        ChainParams p = new ChainParams();
        p.setController(controller);
        p.setPosId(controller.getPosIdString());
        p.setListener(listener);
        p.setContext(activity);
        p.setOptions(options);
        p.setAdPositionType(controller.getAdPositionType());
        p.setLoadMode(getLoadMode());
        p.setRequestId(requestId);
        copy.params = p;
        copy.chain = chain;
        copy.ecpm = ecpm;
        copy.adInfo = adInfo;
        copy.loadTime = loadTime;
        copy.loadedTime = loadedTime;
        copy.filled = true;
        return copy;
    }

    public boolean isReady() {
        // Nothing here clears shown or destroyed, so once either is set the loader is never ready
        // again.
        return filled && !shown && !destroyed;
    }

    public boolean isShown() {
        return shown;
    }

    /** Whether one fill can be shown more than once (then each show is a copy); networks that can override. */
    public boolean isReusable() {
        return false;
    }

    public boolean isBidAd() {
        return item.bidAd;
    }

    public void cancel() {
        cancelled = true;
    }

    public void destroy() {
        destroyed = true;
    }

    public double getEcpm() {
        return ecpm;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return item.positionId;
    }

    public String getLoaderName() {
        // For example, source type A and position 100 give A:100.
        return source.getSourceType() + ":" + item.positionId;
    }

    public int getAdStyle() {
        // params is read once into a local, so one value serves both the null test and the call.
        // The result is 0 when the loader never loaded.
        ChainParams p = params;
        return p != null ? p.getAdPositionType() : 0;
    }

    public int getLoadMode() {
        ChainParams p = params;
        return p != null ? p.getLoadMode() : 0;
    }

    public String getRequestId() {
        ChainParams p = params;
        return p != null ? p.getRequestId() : null;
    }

    public AdPositionController getController() {
        ChainParams p = params;
        return p != null ? p.getController() : null;
    }

    /** Its show is heard by the listener of this chain: a controller that shows a kept ad takes it into its own. */
    public void setChain(AdChain chain) {
        this.chain = chain;
    }

    public void setAdSourceKey(String adSourceKey) {
        this.adSourceKey = adSourceKey;
    }

    public AdStatistics getStatistics() {
        return statistics;
    }

    /** Taken from a pool by a controller that isn't splash-preloading; no other controller takes it then. */
    public void markFetched() {
        fetched = true;
    }

    public boolean isFetched() {
        return fetched;
    }

    public void setPool(LoaderPool pool) {
        this.pool = pool;
    }

    public boolean isFromHighEcpmPool() {
        // The pools are compared by reference; a loader never put in a pool answers false here and
        // below.
        return pool == AdLoaderPools.highEcpmPool();
    }

    public boolean isFromTypePool() {
        return pool == AdLoaderPools.typePool();
    }

    /** When loading started (elapsed realtime). */
    public long getLoadTime() {
        return loadTime;
    }

    /** When it filled (elapsed realtime). */
    public long getLoadedTime() {
        return loadedTime;
    }

    public long getLoadCost() {
        // Valid only after fill; before that, loadedTime is still 0.
        return loadedTime - loadTime;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getSourceAppId() {
        return source.getAppId();
    }

    public String getAdvertiser() {
        AdInfo info = adInfo;
        return info != null ? info.getAdvertiser() : null;
    }
}
