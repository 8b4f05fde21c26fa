/*
 * Makes request ids from random UUIDs, so two loads in practice never share one.
 */
package unnamed;

import java.util.UUID;

/** A new request id on each call: a controller's load is known by it. */
public final class IdProvider {
    private IdProvider() {
    }

    public static String nextId() {
        return UUID.randomUUID().toString();
    }
}
