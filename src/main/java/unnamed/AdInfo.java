/*
 * Immutable advertiser name from a fill, read through AdLoader.getAdvertiser.
 */
package unnamed;

/** What an ad network tells about a filled ad. */
public class AdInfo {
    private final String advertiser;

    public AdInfo(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }
}
