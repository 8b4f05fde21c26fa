/*
 * Holds one bidding round's floor, session, round number and source, all fixed at construction. It
 * also stamps the round's start time at that moment.
 */
package unnamed;

import android.os.SystemClock;

/** A bidding round app code starts: the ecpm floor, the session, the round and the bidding source. */
public class BiddingConfig {
    /**
     * ecpmLimit is boxed, so it can be null, and a caller must check before unboxing.
     */
    private final Double ecpmLimit;
    private final String bidSessionId;
    private final int bidRound;
    private final String bidSource;
    /**
     * elapsedRealtime is monotonic and does not change with the wall clock, so startTime is only
     * meaningful against other elapsedRealtime readings.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    public BiddingConfig(Double ecpmLimit, String bidSessionId, int bidRound, String bidSource) {
        this.ecpmLimit = ecpmLimit;
        this.bidSessionId = bidSessionId;
        this.bidRound = bidRound;
        this.bidSource = bidSource;
    }

    public Double getEcpmLimit() {
        return ecpmLimit;
    }

    /** When the round started (elapsed realtime). */
    public long getStartTime() {
        return startTime;
    }

    public String getBidSessionId() {
        return bidSessionId;
    }

    public int getBidRound() {
        return bidRound;
    }

    public String getBidSource() {
        return bidSource;
    }
}
