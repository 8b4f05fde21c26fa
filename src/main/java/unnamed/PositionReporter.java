/*
 * Tracks one ad position's request through a fixed set of stages: every step stores the new stage
 * in the shared ReportState and then logs it with the position id and the current request id. The
 * request id comes only from onConfigLoaded, so callbacks before it log "[null]" and onLoadCost
 * stores nothing. Load times are kept per request id in a concurrent map that getLoadTime can read
 * from any thread. The authority from setAuthority or onShowCalled is added to the show-request
 * log line.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Follows one position through its stages and logs each step; keeps the load time of each request. */
public class PositionReporter {
    private final String posId;
    /**
     * Also handed out by getState, so outside readers see the stage that the last step set.
     */
    private final ReportState state = new ReportState();
    /**
     * Keyed by request id. Nothing in this class ever removes an entry, so one entry per request
     * id stays for the reporter's life.
     */
    private final Map<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * Volatile, so a value set on one thread is seen by log lines written on another. It is null
     * until the first onConfigLoaded.
     */
    private volatile String requestId;
    private volatile String authority;

    public PositionReporter(String posId) {
        this.posId = posId;
    }

    /**
     * Sets the stage before logging, so getStage already matches the line being logged. The line
     * reads: posId [requestId] STAGE: what.
     */
    private void step(ReportState.Stage stage, String what) {
        state.setStage(stage);
        AdLog.debug("PositionReporter", posId + " [" + requestId + "] " + stage + ": " + what);
    }

    public void reset() {
        step(ReportState.Stage.IDLE, "reset");
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void onConfigLoaded(PositionConfigBean bean, String requestId) {
        // Has to come before step, so that this stage's log line already shows the new request id.
        this.requestId = requestId;
        step(ReportState.Stage.CONFIG_LOADED, "config " + bean.getStgId());
    }

    public void onLoadStart(PositionConfigBean bean) {
        // The logged time is uptime in milliseconds since boot, not wall-clock time.
        step(ReportState.Stage.LOADING, "load " + bean.getAdPosName() + " at " + SystemClock.uptimeMillis());
    }

    public void onCacheHit(PositionConfigBean bean) {
        // A cache hit goes straight to LOADED, skipping LOADING and BIDDING.
        step(ReportState.Stage.LOADED, "cache hit " + bean.getAdPosName());
    }

    public void onBidStart() {
        step(ReportState.Stage.BIDDING, "bid start");
    }

    public void onBidResult(BidResults.Result result) {
        // Only logs, so the stage stays at BIDDING until onBidEnd. result must not be null.
        AdLog.debug("PositionReporter", posId + " bid won by " + result.winSource + " at " + result.winEcpm);
    }

    public void onBidEnd() {
        // Bidding ends back in LOADING, not LOADED. Only onLoadCost or onCacheHit sets LOADED.
        step(ReportState.Stage.LOADING, "bid end");
    }

    public void onLoadCost(long cost) {
        // The id is read once into a local, so the null check and the put use the same id even if
        // onConfigLoaded runs meanwhile. With no request id yet, the cost is only logged. Example:
        // with request id r1 and a cost of 350, r1 maps to 350 and getLoadTime("r1") returns 350.
        String id = requestId;
        if (id != null) {
            loadTimes.put(id, cost);
        }
        step(ReportState.Stage.LOADED, "loaded in " + cost + " ms");
    }

    public void onChainLoaded(AdChain chain) {
        // A null chain is logged as a chain of 0 loaders.
        AdLog.debug("PositionReporter", posId + " chain of " + (chain != null ? chain.getLoaderCount() : 0) + " loaders");
    }

    /** How long the request's load took, -1 while it isn't loaded. */
    public long getLoadTime(String requestId) {
        // A null requestId throws NullPointerException, because ConcurrentHashMap rejects null
        // keys.
        return loadTimes.getOrDefault(requestId, -1L);
    }

    public void onShowCalled(String authority) {
        // Replaces any authority from setAuthority, and the next show-request line logs this one.
        this.authority = authority;
        AdLog.debug("PositionReporter", posId + " show called by " + authority);
    }

    public void onShowRequest(AdPositionController controller, String posId, String requestId) {
        // The message uses the posId and requestId parameters, while the line's prefix still uses
        // this reporter's fields.
        step(ReportState.Stage.SHOW_REQUESTED, "show " + posId + " " + requestId + " for " + authority);
    }

    public void onShowCheck(AdPositionController controller) {
        // Logs the current stage without changing it.
        AdLog.debug("PositionReporter", posId + " show check at " + state.getStage());
    }

    public void onShow(AdPositionController controller, AdLoader loader) {
        // A null loader is logged as "shown null".
        step(ReportState.Stage.SHOWN, "shown " + (loader != null ? loader.getPositionId() : null));
    }

    public void onShowError(AdPositionController controller, AdLoader loader, AdError error) {
        // error must not be null, since its code and message are read directly.
        step(ReportState.Stage.SHOW_FAILED, error.getCode() + " " + error.getMessage());
    }

    public ReportState.Stage getStage() {
        return state.getStage();
    }

    public ReportState getState() {
        return state;
    }
}
