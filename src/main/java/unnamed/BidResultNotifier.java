/*
 * Writes a bidding outcome into the winner's statistics: the winner's own ecpm, the runner-up's
 * ecpm or null when there is none, and the position id of the loader actually shown. shown and
 * winner are separate arguments and can be different loaders.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** Tells a shown bidding winner's record what it won against: the runner-up's price. */
public final class BidResultNotifier {
    private BidResultNotifier() {
    }

    public static void notifyResult(AdLoader shown, AdLoader winner, AdLoader runnerUp) {
        AdStatistics statistics = winner.getStatistics();
        statistics.setWinEcpm(winner.getEcpm());
        statistics.setBidEcpm(runnerUp != null ? runnerUp.getEcpm() : null);
        statistics.setWinSourcePosId(shown.getPositionId());
    }
}
