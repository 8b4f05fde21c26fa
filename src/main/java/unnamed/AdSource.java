/*
 * Base for one ad network. A subclass gives its type string and app id at construction and makes a
 * loader for each item of a position config. AdSdk registers sources by that type, and
 * ChainBuilder calls createLoader for every item whose source type matches.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/** An ad network the SDK is initialized with: its type names it in position configs, it makes the loaders. */
public abstract class AdSource {
    private final String sourceType;
    private final String appId;

    protected AdSource(String sourceType, String appId) {
        this.sourceType = sourceType;
        this.appId = appId;
    }

    public String getSourceType() {
        return sourceType;
    }

    /** The app's id at this network. */
    public String getAppId() {
        return appId;
    }

    /** A loader for one of the network's ad positions, as the position config lists it. */
    public abstract AdLoader createLoader(PositionConfigBean.AdItem item);
}
