/*
 * Sets the SDK up once. init stores the application context through AppContext, registers each ad
 * network under its source type and stores the settings, then starts a background fetch of the
 * global config. A non-null params marks the SDK as initialized, and getSource is how chain
 * building finds the network that a position config names.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's start: app code initializes it once with its context, its settings and its ad networks. */
public final class AdSdk {
    /**
     * Sources are keyed by getSourceType, so a later source with the same type replaces the
     * earlier one. ConcurrentHashMap rejects null keys, so a source whose type is null makes init
     * throw.
     */
    private static final Map<String, AdSource> SOURCES = new ConcurrentHashMap<>();
    private static volatile Context application;
    private static volatile Params params;

    private AdSdk() {
    }

    public static final class Params {
        private final boolean debug;
        private final boolean loadInBackground;

        public Params(boolean debug, boolean loadInBackground) {
            this.debug = debug;
            this.loadInBackground = loadInBackground;
        }

        /** Whether chains are built off the main thread. */
        public boolean isLoadInBackground() {
            return loadInBackground;
        }
    }

    public static void init(Context context, Params sdkParams, AdSource... sources) {
        AppContext.init(context);
        application = AppContext.getContext();
        for (AdSource source : sources) {
            SOURCES.put(source.getSourceType(), source);
        }
        // params is set only after every source is registered, so isInitialized turns true only
        // once the map is filled.
        params = sdkParams;
        // The config fetch runs on the background pool after params is stored, so init returns
        // without waiting for it.
        BackgroundExecutor.run(() -> RequestDispatcher.getInstance(application).fetchGlobalConfig());
    }

    public static Context getApplication() {
        return application;
    }

    public static boolean isInitialized() {
        return params != null;
    }

    public static boolean isDebug() {
        // params is read once into a local, so a concurrent init cannot change it between the null
        // check and the read of debug.
        Params p = params;
        return p != null && p.debug;
    }

    public static Params getParams() {
        return params;
    }

    static AdSource getSource(String sourceType) {
        // The null guard is needed because ConcurrentHashMap.get throws on a null key; an unknown
        // type returns null.
        return sourceType == null ? null : SOURCES.get(sourceType);
    }
}
