/*
 * Carries only an ad position id, fixed at construction; getPosId returns it unchanged, null
 * included.
 */
package unnamed;

/** What app code asks an ad position controller for: the ad position's id. */
public class AdRequestConfig {
    private final String posId;

    public AdRequestConfig(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
