/*
 * Describes one config request to the server. It holds the position and its parent, the ad type,
 * the request id, an optional ecpm limit, the load mode, the strategy, the privacy mode, and the
 * callback for the answer. Requests are built through Builder, and unset fields stay null, 0 or
 * false. toString shows the strategy by name for logs.
 */
package unnamed;

/** A request for an ad position's config; with no callback it only refreshes the kept config. */
public class LoadRequest {
    private String parentPosId;
    private String posId;
    private int adPositionType;
    private String requestId;
    /**
     * Null when no ecpm limit is set; the field is boxed so that case differs from a limit of 0.
     */
    private Double ecpmLimit;
    private int loadMode;
    private int strategyType;
    private ConfigCallback callback;
    private boolean privacyMode;

    public static String strategyName(int strategyType) {
        // Maps the strategy code to a name for logs: 0 gives "waterfall", 1 gives "bidding", and
        // any other code, such as 3, gives "strategy 3".
        switch (strategyType) {
            case 0:
                return "waterfall";
            case 1:
                return "bidding";
            default:
                return "strategy " + strategyType;
        }
    }

    /** A plain waterfall, which needs no refresh after a cache hit. */
    public static boolean isPlainStrategy(int strategyType) {
        return strategyType == 0;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getPosId() {
        return posId;
    }

    public ConfigCallback getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return "LoadRequest{posId=" + posId + ", parentPosId=" + parentPosId + ", type=" + adPositionType
                + ", requestId=" + requestId + ", ecpmLimit=" + ecpmLimit + ", loadMode=" + loadMode
                + ", strategy=" + strategyName(strategyType) + ", privacyMode=" + privacyMode + "}";
    }

    public static class Builder {
        /**
         * One request object is filled in place and build returns that same object. Setters called
         * on the builder after build still change the built request, so each request needs its own
         * builder.
         */
        private final LoadRequest request = new LoadRequest();

        public Builder parentPosId(String parentPosId) {
            request.parentPosId = parentPosId;
            return this;
        }

        public Builder posId(String posId) {
            request.posId = posId;
            return this;
        }

        public Builder adPositionType(int adPositionType) {
            request.adPositionType = adPositionType;
            return this;
        }

        public Builder requestId(String requestId) {
            request.requestId = requestId;
            return this;
        }

        public Builder ecpmLimit(Double ecpmLimit) {
            request.ecpmLimit = ecpmLimit;
            return this;
        }

        public Builder loadMode(int loadMode) {
            request.loadMode = loadMode;
            return this;
        }

        public Builder strategyType(int strategyType) {
            request.strategyType = strategyType;
            return this;
        }

        public Builder callback(ConfigCallback callback) {
            request.callback = callback;
            return this;
        }

        public Builder privacyMode(boolean privacyMode) {
            request.privacyMode = privacyMode;
            return this;
        }

        public LoadRequest build() {
            return request;
        }
    }
}
