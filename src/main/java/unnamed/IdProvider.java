package unnamed;

import java.util.UUID;

/** The id of this run of the app (the session), made once per process. */
public final class IdProvider {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private IdProvider() {
    }

    public static String b() {
        return SESSION_ID;
    }
}
