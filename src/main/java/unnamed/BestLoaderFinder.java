/*
 * Walks every layer of a controller's chain through getNext and keeps the loaders that pass the
 * filters. It sorts them with EcpmComparator and returns the first two.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The two best loaders by ecpm in a controller's chain. */
public final class BestLoaderFinder {
    private BestLoaderFinder() {
    }

    /**
     * Always two slots, null where there is no loader. readyOnly keeps filled loaders only; includeShown keeps
     * the ones already shown. exclude is left out.
     */
    public static AdLoader[] find(String posId, AdPositionController controller, AdLoader exclude,
                                  boolean readyOnly, boolean includeShown) {
        List<AdLoader> found = new ArrayList<>();
        for (AdChain chain = controller.getChain(); chain != null; chain = chain.getNext()) {
            for (AdLoader loader : chain.getLoaders()) {
                // With readyOnly true and includeShown false, only loaders that are filled and not
                // yet shown are kept; with both false, every loader except exclude is kept.
                if (loader != exclude && (!readyOnly || loader.isReady()) && (includeShown || !loader.isShown())) {
                    found.add(loader);
                }
            }
        }
        found.sort(new EcpmComparator());
        // Each missing slot is null: one match gives [X, null] and none gives [null, null], so
        // callers must null-check both slots.
        return new AdLoader[]{found.size() > 0 ? found.get(0) : null, found.size() > 1 ? found.get(1) : null};
    }
}
