/*
 * Groups the price data of a bidding round. The private constructor means only the nested Detail
 * is ever built.
 */
package unnamed;

/** The prices a bidding round saw. */
public final class PriceInfo {
    private PriceInfo() {
    }

    /** The kind of price and the lowest and highest bid. */
    public static class Detail {
        /**
         * Its values are defined by callers.
         */
        private final int type;
        private final double min;
        private final double max;

        /**
         * Values are stored as given with no check, so callers must keep min at or below max
         * themselves.
         */
        public Detail(int type, double min, double max) {
            this.type = type;
            this.min = min;
            this.max = max;
        }

        public int getType() {
            return type;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }
    }
}
