/*
 * One shared OnTouchListener that passes each touch's position and size to every registered
 * callback, in the order they were registered. Callbacks sit in a copy-on-write list, so adding or
 * removing one, even during a dispatch, never disturbs the loop already under way.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the touches on the view that shows the ad (set as its OnTouchListener) to the registered callbacks.
 * The touch goes on to the view as usual.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public interface TouchCallback {
        void onTouch(float x, float y, float size);
    }

    private static final TouchDispatcher INSTANCE = new TouchDispatcher();

    /**
     * A callback registered twice is called twice, and each unregister removes one copy.
     */
    private final List<TouchCallback> callbacks = new CopyOnWriteArrayList<>();

    private TouchDispatcher() {
    }

    public static TouchDispatcher getInstance() {
        return INSTANCE;
    }

    /** The flag's meaning is not known from its one caller (which passes true); it is not used. */
    public void register(TouchCallback callback, boolean flag) {
        callbacks.add(callback);
    }

    public void unregister(TouchCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for (TouchCallback callback : callbacks) {
            // Runs on the thread that delivers the touch; a callback that throws stops the ones
            // after it.
            callback.onTouch(event.getX(), event.getY(), event.getSize());
        }
        return false;
    }
}
