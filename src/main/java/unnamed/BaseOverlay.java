/*
 * Base for overlays drawn over an ad frame. A subclass supplies the layout params that place it
 * and may override start and stop, which do nothing here. The scope, frame key, transition window
 * and listener are fixed at construction and shared with the subclass through protected fields.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * An overlay over an ad frame, for the span of its transition; the subclass says where it sits and what it does
 * between start and stop.
 */
public abstract class BaseOverlay {
    protected final String scope;
    protected final String frameKey;
    protected final long transitionStart;
    protected final long transitionEnd;
    protected final TryPlayListener listener;

    protected BaseOverlay(String scope, String frameKey, long transitionStart, long transitionEnd,
                          TryPlayListener listener) {
        this.scope = scope;
        this.frameKey = frameKey;
        this.transitionStart = transitionStart;
        this.transitionEnd = transitionEnd;
        this.listener = listener;
    }

    public abstract FrameLayout.LayoutParams getLayoutParams();

    public void start() {
    }

    public void stop() {
    }
}
