/*
 * Groups the result type of a bidding round. BidChain fills a Result from the ranked ready loaders
 * and hands it to the controller.
 */
package unnamed;

/** The outcome of a bidding round. */
public final class BidResults {
    private BidResults() {
    }

    public static class Result {
        public String winPositionId;
        public String winSource;
        /** The price the winner pays: the second-best bid, null with a single bidder. */
        public Double bidEcpm;
        public double winEcpm;
        public String bidInfo;
        public PriceInfo.Detail priceDetail;
    }
}
