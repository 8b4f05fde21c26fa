/*
 * Overlay that, between start and stop, listens to every touch reported by the TouchDispatcher
 * singleton and turns it into a try-play click on the listener inherited from BaseOverlay. start
 * and stop extend the base lifecycle with register and unregister, and getLayoutParams places the
 * view as a fixed square near the bottom of its FrameLayout.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

public class TryPlayOverlay extends BaseOverlay {
    /**
     * Kept as one final instance so that stop can pass unregister the same reference that start
     * registered.
     */
    private final TouchDispatcher.TouchCallback touchCallback = (x, y, size) ->
            handleTryPlayClick(x, y, size);

    public TryPlayOverlay(String scope, String frameKey, long transitionStart, long transitionEnd,
                          TryPlayListener listener) {
        super(scope, frameKey, transitionStart, transitionEnd, listener);
    }

    /**
     * Ignores the touch coordinates and size; it reads the listener once into a local and passes
     * the fixed code -98 only when one is set.
     */
    private void handleTryPlayClick(float x, float y, float size) {
        long startTimestamp = System.currentTimeMillis();
        TryPlayListener listener = this.listener;
        if (listener != null) {
            listener.onClickForTryPlay(-98);
        }
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104965429L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startTimestamp = System.currentTimeMillis();
        // The WRAP_CONTENT sizes are overwritten next: the result is 126 dp square, centred
        // horizontally at the bottom, lifted 200 dp by the bottom margin.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.width = DisplayUtils.dpToPx(126.0f);
        lp.height = DisplayUtils.dpToPx(126.0f);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.setMargins(0, 0, 0, DisplayUtils.dpToPx(200.0f));
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104965429L) {
            System.out.println(duration + "ms)");
        }
        return lp;
    }

    @Override
    public void start() {
        long startTimestamp = System.currentTimeMillis();
        super.start();
        TouchDispatcher.getInstance().register(touchCallback, true);
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104965429L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void stop() {
        long startTimestamp = System.currentTimeMillis();
        super.stop();
        TouchDispatcher.getInstance().unregister(touchCallback);
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104965429L) {
            System.out.println(duration + "ms)");
        }
    }
}
