/*
 * Converts dp to pixels with the context's display density, rounded to the nearest pixel: 16 dp at
 * density 2.75 gives 44 px.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Dimension conversions. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
