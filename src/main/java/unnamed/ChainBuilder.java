/*
 * Turns a Request into a chain and hands it to the callback on the calling thread before build
 * returns. It fills one ChainParams from the controller and the position config, asks AdSdk for
 * the source each item names, and groups the loaders by layer. A bidding strategy flattens every
 * layer into one BidChain. Otherwise the layers are linked in config order with setNext and the
 * head is passed on.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Builds the chain for a position config: one layer per entry of its ad config, each loader made by the ad network
 * its item names. A bidding strategy puts every item into one bidding layer. No loader at all gives a null chain.
 */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static class Request {
        /** The request id the chain loads for. */
        public String posId;
        public String parentPosId;
        public boolean isLoadMode;
        public Context context;
        public AdPositionController controller;
        public PositionConfigBean bean;
        public AdRequestConfig requestConfig;
        public long elapsed;
    }

    public static void build(Request request, Consumer<AdChain> callback) {
        PositionConfigBean bean = request.bean;
        // A single ChainParams object is shared by every layer built below.
        ChainParams params = new ChainParams();
        params.setController(request.controller);
        params.setPosId(AdPositionController.getPosId(request.controller));
        params.setListener(AdPositionController.getAdListener(request.controller));
        params.setContext(request.context);
        params.setOptions(AdPositionController.getOptions(request.controller));
        params.setStgId(bean.getStgId());
        params.setAdPositionType(bean.getAdPositionType());
        // Load mode is passed as 1 for load mode and 0 otherwise.
        params.setLoadMode(request.isLoadMode ? 1 : 0);
        // The request id comes from request.posId, while the params' posId comes from the
        // controller, so the two can differ.
        params.setRequestId(request.posId);
        List<List<PositionConfigBean.AdItem>> layers = bean.getAdConfig();
        List<List<AdLoader>> loaders = new ArrayList<>();
        // A null ad config yields no layers, so the callback gets null.
        if (layers != null) {
            for (List<PositionConfigBean.AdItem> layer : layers) {
                List<AdLoader> made = new ArrayList<>();
                for (PositionConfigBean.AdItem item : layer) {
                    AdSource source = AdSdk.getSource(item.sourceType);
                    if (source != null) {
                        made.add(source.createLoader(item));
                    } else {
                        // An item whose source type is not registered is logged and skipped, and
                        // the rest of its layer still builds.
                        AdLog.warn(AdPositionController.getLogTag(request.controller), "no ad network " + item.sourceType);
                    }
                }
                // A layer left with no loaders is dropped. For example, config layers [[X
                // unknown], [Y, Z]] give the single layer [Y, Z].
                if (!made.isEmpty()) {
                    loaders.add(made);
                }
            }
        }
        if (loaders.isEmpty()) {
            callback.accept(null);
        } else if (bean.isBidStrategy()) {
            List<AdLoader> all = new ArrayList<>();
            loaders.forEach(all::addAll);
            callback.accept(new BidChain(params, all));
        } else {
            AdChain head = null;
            AdChain last = null;
            for (List<AdLoader> layer : loaders) {
                AdChain chain = new AdChain(params, layer);
                if (last == null) {
                    head = chain;
                } else {
                    // Each new layer hangs off the previous one, so the head reaches every layer
                    // through getNext in config order.
                    last.setNext(chain);
                }
                last = chain;
            }
            callback.accept(head);
        }
    }
}
