/*
 * Runs submitted work one task at a time, in submission order, on a single background thread named
 * stats-dispatcher.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs report work off the main thread, in order, on one background thread. */
public final class Dispatcher {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        // A daemon thread never keeps the JVM from exiting while report work is pending. If a task
        // throws, the executor starts a new thread for the next task.
        Thread t = new Thread(r, "stats-dispatcher");
        t.setDaemon(true);
        return t;
    });

    private Dispatcher() {
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
