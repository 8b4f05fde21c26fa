/*
 * Carries one ad load's inputs from the controller down the loader chain as a plain mutable bean:
 * the owning controller and position, the listener that gets the events, the Android context,
 * options, and the request's ids and modes. Each field is set on its own through its setter, in
 * any order. Object fields read before they are set are null, and int fields are 0.
 */
package unnamed;

import android.content.Context;

/** What the loaders of a chain load for: the controller, its listener and the request. */
public class ChainParams {
    /**
     * The controller whose load this chain serves.
     */
    private AdPositionController controller;
    private String posId;
    /**
     * Gets the ad events of the chain's loaders.
     */
    private AdEventListener listener;
    private Context context;
    private AdOptions options;
    private String stgId;
    private int adPositionType;
    private int loadMode;
    private String requestId;

    public AdPositionController getController() {
        return controller;
    }

    public void setController(AdPositionController controller) {
        this.controller = controller;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public AdEventListener getListener() {
        return listener;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOptions(AdOptions options) {
        this.options = options;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
