/*
 * Holds ready ad loaders per key in copy-on-write lists, so they can be read while other threads
 * add to them. Every lookup first prunes the key's list in place, dropping loaders that are not
 * ready, already fetched, or past LoaderChecker's expiry. Then get picks a loader without removing
 * it, best takes the highest ecpm, and first takes the oldest.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Filled loaders kept for a later show, by key; loaders shown, taken or too old are dropped. */
public class LoaderCache {
    private final Map<String, List<AdLoader>> loaders = new ConcurrentHashMap<>();

    public void put(String key, AdLoader loader) {
        loaders.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(loader);
    }

    private List<AdLoader> usable(String key) {
        List<AdLoader> list = loaders.get(key);
        if (list == null) {
            return null;
        }
        list.removeIf(l -> !l.isReady() || l.isFetched() || LoaderChecker.isExpired(l));
        return list;
    }

    /** The best usable loader of this request (mode 0) or of another request (mode 1); it stays kept. */
    public AdLoader get(String key, String requestId, int mode) {
        List<AdLoader> list = usable(key);
        AdLoader best = null;
        if (list != null) {
            for (AdLoader l : list) {
                boolean sameRequest = l.getRequestId() != null && l.getRequestId().equals(requestId);
                // Mode 0 keeps loaders of this request; any other mode keeps those of a different
                // request or with no request id. While best is null the comparator ranks any
                // loader ahead, so the first candidate is taken. A later loader replaces it only
                // with strictly higher ecpm: ecpm 3, 5, 5 picks the first 5.
                if (sameRequest == (mode == 0) && new EcpmComparator().compare(l, best) < 0) {
                    best = l;
                }
            }
        }
        return best;
    }

    /** The best usable loader, taken out when consume. */
    AdLoader best(String key, boolean consume) {
        List<AdLoader> list = usable(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Stream.min with this comparator gives the highest ecpm, and the earliest loader on a
        // tie.
        AdLoader best = list.stream().min(new EcpmComparator()).orElse(null);
        if (consume) {
            list.remove(best);
        }
        return best;
    }

    /** The oldest usable loader, taken out. */
    AdLoader first(String key) {
        List<AdLoader> list = usable(key);
        // put appends, so index 0 is the oldest loader that is still usable.
        return list == null || list.isEmpty() ? null : list.remove(0);
    }
}
