/*
 * Holds the counters, times and flags of one position request. Each value sits in its own volatile
 * field, so a value written on one thread is visible on another. Callers set each field separately
 * through its setter. getShowTag joins three of the fields into the tag that identifies the
 * request in reports.
 */
package unnamed;

/** The counts and times of one request of a position. */
public class PositionStats {
    private volatile int configVersion;
    private volatile String chainType;
    private volatile long startTime;
    private volatile long requestTime;
    private volatile boolean reported;
    private volatile boolean timeout;
    /**
     * Starts true, so a chain report is wanted until a caller clears it.
     */
    private volatile boolean needChainReport = true;
    /**
     * The counts are only set as whole values; nothing in this class increments them.
     */
    private volatile int requestCount;
    private volatile int showCount;
    private volatile int fillCount;
    /**
     * Stored by reference, so later changes to that AdStatistics show through getStatistics.
     */
    private volatile AdStatistics statistics;

    public void setConfigVersion(int configVersion) {
        this.configVersion = configVersion;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public boolean needChainReport() {
        return needChainReport;
    }

    public void setNeedChainReport(boolean needChainReport) {
        this.needChainReport = needChainReport;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /** How many loaders filled (the chain sets it as its loaded count). */
    public int getFillCount() {
        return fillCount;
    }

    /**
     * Writes fillCount, so getFillCount returns the value given here even though the names differ.
     */
    public void setLoadedCount(int loadedCount) {
        this.fillCount = loadedCount;
    }

    /** The request's tag in reports: its config version, chain type and shows. */
    public String getShowTag() {
        // Example: version 3, chain type "bid" and 2 shows give "3:bid:2". A chain type never set
        // appears as "null", and an unset version as 0.
        return configVersion + ":" + chainType + ":" + showCount;
    }

    public AdStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(AdStatistics statistics) {
        this.statistics = statistics;
    }
}
