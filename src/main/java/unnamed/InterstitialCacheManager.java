/*
 * An interstitial position uses the cache only when its config exists and turns caching on; the
 * position id plays no part.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** Whether a position takes ads from the interstitial pool. */
public final class InterstitialCacheManager {
    private static final InterstitialCacheManager INSTANCE = new InterstitialCacheManager();

    public static InterstitialCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldUseCache(String posId, PositionConfigBean bean) {
        return bean != null && bean.isEnableCache();
    }
}
