/*
 * Four mutable options and copy, which builds a new instance field by field so the copy can be
 * changed without touching the original. The strings are shared, which is harmless since strings
 * are immutable.
 */
package unnamed;

/** App code's options for loading and showing an ad. */
public class AdOptions {
    private String authority;
    private String scene;
    private boolean privacyMode;
    private boolean testMode;

    public AdOptions copy() {
        // A field added to the class must also be copied here, or copies will lose it.
        AdOptions copy = new AdOptions();
        copy.authority = authority;
        copy.scene = scene;
        copy.privacyMode = privacyMode;
        copy.testMode = testMode;
        return copy;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public boolean isPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    /** In test mode the high-ecpm cache is not used. */
    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
