/*
 * Maps keys to LoaderCache instances that controllers share, and tracks keys marked for
 * preloading. Loaders go in through addLoader or cacheLoader. They come out through the getBest
 * family or pollFirst, which stamp the returned loader with this pool via setPool.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** One of the SDK's loader pools: a loader cache per key, shared by the controllers bound to it. */
public class LoaderPool {
    private final Map<String, LoaderCache> caches = new ConcurrentHashMap<>();
    private final Set<String> preloading = ConcurrentHashMap.newKeySet();

    /** The shared cache of a key; a null key has a cache of its own that nothing shares. */
    LoaderCache cache(String key) {
        // A null key gets a fresh cache on every call, so a loader added under it can't be found
        // again, and lookups with a null key return null.
        return key == null ? new LoaderCache() : caches.computeIfAbsent(key, k -> new LoaderCache());
    }

    public void bindCache(String key, LoaderCache cache) {
        if (key != null) {
            // Replaces whatever cache the key had, so loaders held only in the old cache can no
            // longer be reached through this pool; a null key is ignored.
            caches.put(key, cache);
        }
    }

    public void addLoader(String key, AdLoader loader) {
        cache(key).put(key, loader);
    }

    public void cacheLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    public AdLoader getBest(String key, boolean consume) {
        LoaderCache cache = key == null ? null : caches.get(key);
        AdLoader loader = cache == null ? null : cache.best(key, consume);
        if (loader != null) {
            // The pool is stamped on the returned loader whether or not the loader was taken out.
            loader.setPool(this);
        }
        return loader;
    }

    public AdLoader pollBest(String key, boolean consume) {
        return getBest(key, consume);
    }

    public AdLoader peekBest(String key) {
        return getBest(key, false);
    }

    /** The best loader kept for the position type, for any position of that type. */
    public AdLoader pollBestByType(String typeKey, String posId, String vAdPosId, boolean consume) {
        // Looks up by typeKey alone; posId and vAdPosId don't affect which loader comes back.
        return getBest(typeKey, consume);
    }

    public AdLoader pollFirst(String key) {
        LoaderCache cache = key == null ? null : caches.get(key);
        AdLoader loader = cache == null ? null : cache.first(key);
        if (loader != null) {
            loader.setPool(this);
        }
        return loader;
    }

    /** Marks the key as wanting a fill. */
    void preload(String key) {
        preloading.add(key);
    }

    public boolean isPreloading(String key, String typeKey) {
        // True if either the position's own key or its type key has been marked; nothing in this
        // class clears a mark.
        return preloading.contains(key) || preloading.contains(typeKey);
    }
}
