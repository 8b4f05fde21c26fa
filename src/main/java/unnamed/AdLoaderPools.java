/*
 * Four pools are created once per process, so each accessor always returns the same instance.
 * AdLoader relies on that when it tells a loader's pool by reference. The cache helpers hand back
 * one pool's cache for a key.
 */
package unnamed;

/** The SDK's loader pools: high-ecpm ads, ads by position type, ads by position, and interstitials. */
public final class AdLoaderPools {
    private static final LoaderPool HIGH_ECPM = new LoaderPool();
    private static final LoaderPool TYPE = new LoaderPool();
    private static final LoaderPool DEFAULT = new LoaderPool();
    private static final LoaderPool INTERSTITIAL = new LoaderPool();

    private AdLoaderPools() {
    }

    public static LoaderPool highEcpmPool() {
        return HIGH_ECPM;
    }

    public static LoaderPool typePool() {
        return TYPE;
    }

    public static LoaderPool defaultPool() {
        return DEFAULT;
    }

    public static LoaderPool interstitialPool() {
        return INTERSTITIAL;
    }

    public static LoaderCache highEcpmCache(String key) {
        return HIGH_ECPM.cache(key);
    }

    public static LoaderCache interstitialCache(String key) {
        return INTERSTITIAL.cache(key);
    }

    public static LoaderCache defaultCache(String key) {
        return DEFAULT.cache(key);
    }
}
