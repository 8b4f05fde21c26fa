/*
 * Fans each ad event out to several listeners. The real listener gets it first; setRealListener
 * can replace it or clear it at any time. Then each extra gets it, in list order. Every event
 * method goes through each, so a new event needs only a one-line forwarder.
 */
package unnamed;

import java.util.List;

/** Hands each event on to the real listener and to the extra listeners. */
public class CompositeListener implements AdEventListener {
    private volatile AdListener realListener;
    private final List<AdListener> extras;

    public CompositeListener(AdListener realListener, List<AdListener> extras) {
        this.realListener = realListener;
        this.extras = extras;
    }

    public void setRealListener(AdListener realListener) {
        this.realListener = realListener;
    }

    private void each(java.util.function.Consumer<AdListener> event) {
        // The volatile field is read once into a local, so a concurrent setRealListener cannot
        // turn it null between the check and the call.
        AdListener real = realListener;
        if (real != null) {
            event.accept(real);
        }
        // An exception from one listener is not caught here, so the listeners after it don't get
        // that event.
        for (AdListener extra : extras) {
            event.accept(extra);
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdShowed() {
        each(AdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed(AdError error) {
        each(l -> l.onAdShowFailed(error));
    }

    @Override
    public void onAdClosed() {
        each(AdListener::onAdClosed);
    }
}
