/*
 * Gives two executors that run on daemon threads named ad-background. run hands tasks to a cached
 * pool, where they run side by side on as many threads as needed. getSerialExecutor returns a
 * single-thread executor that runs tasks one at a time in the order they arrive.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Runs work off the main thread: a pool for independent tasks and one serial queue. */
public final class BackgroundExecutor {
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "ad-background");
        // Daemon threads do not keep the JVM alive at exit, so queued or running ad work can be
        // dropped when the process ends.
        t.setDaemon(true);
        return t;
    };
    private static final ExecutorService POOL = Executors.newCachedThreadPool(DAEMON);
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(DAEMON);

    private BackgroundExecutor() {
    }

    public static void run(Runnable r) {
        POOL.execute(r);
    }

    public static Executor getSerialExecutor() {
        return SERIAL;
    }
}
