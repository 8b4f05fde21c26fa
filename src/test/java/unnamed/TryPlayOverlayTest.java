/*
 * Checks TryPlayOverlay in two ways. While the overlay is started, an ACTION_UP on a view whose
 * touch listener is the shared TouchDispatcher reaches its click callback once, with -98; after
 * stop the event reaches nothing, even though the overlay is never attached to that view. Its
 * layout params must describe a 126 by 126 box, bottom-centred, 200 above the bottom edge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TryPlayOverlayTest {
    private final List<Integer> clicks = new ArrayList<>();
    private final TryPlayOverlay overlay = new TryPlayOverlay("scope", "frame", 0L, 1000L, clicks::add);

    @Test
    public void touchOnTheAdViewReportsTryPlayOnlyWhileStarted() {
        View adView = new View(RuntimeEnvironment.getApplication());
        adView.setOnTouchListener(TouchDispatcher.getInstance());

        overlay.start();
        // Down time and event time are both 0 at (10, 20); only the action and the overlay's
        // started state matter to the assertion.
        adView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 20f, 0));
        overlay.stop();
        adView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 20f, 0));

        assertEquals(List.of(-98), clicks);
    }

    @Test
    public void sitsBottomCentredAboveTheBottomEdge() {
        FrameLayout.LayoutParams lp = overlay.getLayoutParams();

        assertEquals(126, lp.width);
        assertEquals(126, lp.height);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(200, lp.bottomMargin);
    }
}
