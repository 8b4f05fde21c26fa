/*
 * Converts dp to pixels with the system display density, rounding to nearest for positive values:
 * 10 dp at density 2.625 gives 26 px.
 */
package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to pixels at the screen's density, rounded. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
