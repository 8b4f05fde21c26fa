/*
 * Builds an AdChain around exactly one loader by passing the parameters and a fixed one-item list
 * to AdChain.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collections;

/** A chain of one given loader (a cached or preset one); a loader that has filled reports at once. */
public class SingleAdChain extends AdChain {
    /**
     * Private, so instances come only from create.
     */
    private SingleAdChain(ChainParams params, AdLoader loader) {
        super(params, Collections.singletonList(loader));
    }

    public static AdChain create(ChainParams params, AdLoader loader) {
        return new SingleAdChain(params, loader);
    }
}
