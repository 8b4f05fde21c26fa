/*
 * A chain layer where bidding brackets the normal load. load tells the controller the bid has
 * started, then loads every loader through AdChain. When the layer finishes, the ready loaders are
 * ranked with EcpmComparator and the controller hears that the bid has ended. If any loader is
 * ready, the controller also gets a result built from the top two, before AdChain's own layer-done
 * step runs.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** A bidding layer: every bidder loads at once, the highest ecpm wins and pays the second-highest. */
public class BidChain extends AdChain {
    public BidChain(ChainParams params, List<AdLoader> loaders) {
        super(params, loaders);
    }

    /** The chain this bidding heads; the layers after it follow through getNext(). */
    public AdChain getHeadChain() {
        return this;
    }

    @Override
    public void load() {
        AdPositionController controller = params.getController();
        if (controller != null) {
            new AdPositionController.BidBridge(controller).onBidStart();
        }
        // The bid-start notice goes out before super.load, so the controller hears of the round
        // before any loader starts.
        super.load();
    }

    @Override
    protected void onLayerDone() {
        AdPositionController controller = params.getController();
        List<AdLoader> bids = new ArrayList<>();
        for (AdLoader loader : loaders) {
            // Only loaders that report isReady take part in the ranking; the rest are left out of
            // the result.
            if (loader.isReady()) {
                bids.add(loader);
            }
        }
        bids.sort(new EcpmComparator());
        if (controller != null) {
            AdPositionController.BidBridge bridge = new AdPositionController.BidBridge(controller);
            bridge.onBidEnd();
            if (!bids.isEmpty()) {
                AdLoader winner = bids.get(0);
                BidResults.Result result = new BidResults.Result();
                result.winPositionId = winner.getPositionId();
                result.winSource = winner.getSource().getSourceType();
                result.winEcpm = winner.getEcpm();
                // The runner-up sets the price: with ready loaders at 30, 20 and 10 in comparator
                // order, winEcpm is 30 and bidEcpm is 20. With a single ready loader, bidEcpm is
                // null.
                result.bidEcpm = bids.size() > 1 ? bids.get(1).getEcpm() : null;
                // The detail pairs the last-ranked ready loader's ecpm with the winner's. In the
                // 30, 20, 10 case it gets 10 and 30, and with one bidder both values are the
                // winner's.
                result.priceDetail = new PriceInfo.Detail(1, bids.get(bids.size() - 1).getEcpm(), winner.getEcpm());
                bridge.onBidResult(result);
                // The controller receives the result before super.onLayerDone, so it holds the
                // outcome before the chain moves on.
                controller.applyBidResult(getRequestId(), result);
            }
        }
        // This runs even with no controller or no ready loader, so the layer always finishes.
        super.onLayerDone();
    }
}
