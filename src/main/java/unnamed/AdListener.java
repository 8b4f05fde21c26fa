/*
 * AdChain reports onAdLoaded and onAdFailed. Show events come from AdLoader, and show failures
 * come from both.
 */
package unnamed;

/** App code's callbacks for one ad position. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed(AdError error);

    void onAdClosed();
}
