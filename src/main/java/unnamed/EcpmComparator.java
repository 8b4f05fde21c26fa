/*
 * Orders loaders by ecpm, highest first, with nulls after every non-null loader; LoaderCache also
 * uses it to pick its best loader.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Highest ecpm first; missing loaders (null) last. */
public class EcpmComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // The arguments are swapped for descending order: ecpm 5.0 against 3.0 gives compare(3.0,
        // 5.0) = -1, so a comes first; equal ecpm gives 0.
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
