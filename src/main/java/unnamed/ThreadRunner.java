/*
 * Gets work onto the Android main thread, running it inline when the caller is already on it and
 * otherwise posting it through a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class ThreadRunner {
    private ThreadRunner() {
    }

    /** Runs r now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable r) {
        // On the main thread the work has finished when this returns; from any other thread it
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            postToUiThread(r, false);
        }
    }

    /** Posts r to the main thread's queue, at its front when atFront. */
    public static void postToUiThread(Runnable r, boolean atFront) {
        // A new Handler is made on every call, but all of them post to the same main queue, so
        // plain posts run in the order they were posted.
        Handler handler = new Handler(Looper.getMainLooper());
        if (atFront) {
            // Goes ahead of messages already waiting, including earlier front posts.
            handler.postAtFrontOfQueue(r);
        } else {
            handler.post(r);
        }
    }
}
