/*
 * Decides from a position's config whether the position takes ads from the high-ecpm cache. It
 * also marks keys for a high-ecpm fill in the shared high-ecpm loader pool.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** Whether a position takes ads from the high-ecpm pool, and the asking for a fill there. */
public final class HighEcpmCacheManager {
    private static final HighEcpmCacheManager INSTANCE = new HighEcpmCacheManager();

    public static HighEcpmCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldUseCache(String posId, PositionConfigBean bean) {
        // Only the config's enable-cache flag counts, and the position id doesn't change the
        // answer. A position with no config yet never uses the cache.
        return bean != null && bean.isEnableCache();
    }

    /** Marks the key as wanting a high-ecpm fill; the next high-ecpm load for it fills the pool. */
    public void preload(String key) {
        AdLoaderPools.highEcpmPool().preload(key);
    }
}
