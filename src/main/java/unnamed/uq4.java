/*
 * Returns its argument unchanged, so a(null) gives null.
 */
package unnamed;

/** Hidden-string helper: hands back what it is given. */
public final class uq4 {
    private uq4() {
    }

    public static String a(String value) {
        return value;
    }
}
