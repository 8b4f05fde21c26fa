/*
 * Returns its argument unchanged, so decode(null) gives null.
 */
package unnamed;

/** Hidden-string helper: hands back what it is given. */
public final class Strings {
    private Strings() {
    }

    public static String decode(String value) {
        return value;
    }
}
