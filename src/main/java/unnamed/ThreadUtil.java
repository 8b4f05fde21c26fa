/*
 * Two single-thread executors: work given to either one runs one task at a time in the order it
 * was submitted, while the two run independently of each other.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background threads: e runs work on the worker thread, g on the upload (io) thread; each keeps its order. */
public final class ThreadUtil {
    /**
     * Never shut down, so each executor reuses one thread for the whole process.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> daemon(r, "stats-worker"));
    private static final ExecutorService io = Executors.newSingleThreadExecutor(r -> daemon(r, "stats-io"));

    private ThreadUtil() {
    }

    /**
     * Daemon threads don't keep the JVM alive, so queued work can be lost when the process exits.
     */
    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static void e(Runnable runnable) {
        worker.execute(runnable);
    }

    public static void g(Runnable runnable) {
        io.execute(runnable);
    }
}
