/*
 * Wraps a position config in a value with a final field; the bean itself is held as given, not
 * copied.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** A position config app code already holds (the interstitial load takes it). */
public class ConfigResult {
    private final PositionConfigBean config;

    public ConfigResult(PositionConfigBean config) {
        this.config = config;
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
