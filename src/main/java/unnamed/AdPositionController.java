/*
 * Runs the load and show cycle for one ad position. The public load entry points set a bit mask of
 * modes, and startLoad checks the request and moves work to a background thread. From there loadAd
 * either reuses an ad already held in the shared loader pools or sends a config request, and that
 * request's AdLoadCallback has a loader chain built. ChainBuilder builds the chain, which is
 * installed on the UI thread, loaded, and guarded by a main-thread timeout that grows with its
 * length. The CompositeListener made in the constructor cancels that timeout on the first load
 * result. Per-request PositionStats feed one performance report per request id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * One controller handles one position and one mode at a time. Every load entry point except
 * markReady clears the flags before setting its own, so the previous mode never carries into the
 * next load. Nested callbacks reach the private state through the static accessors below.
 */
public class AdPositionController {
    /**
     * Mode bits kept in stateFlags. Each is a distinct power of two, so several can be combined
     * and tested with a mask. For example, loadReward leaves stateFlags at 512 | 2 = 514, and
     * getFlagBinary reports that as 1000000010.
     */
    private static final int FLAG_CACHE = 1;
    private static final int FLAG_LOADING = 2;
    private static final int FLAG_BIDDING = 4;
    private static final int FLAG_FULLSCREEN = 8;
    private static final int FLAG_SPLASH = 16;
    private static final int FLAG_NATIVE = 32;
    private static final int FLAG_HIGH_ECPM = 64;
    private static final int FLAG_PRELOAD = 128;
    private static final int FLAG_DRAW = 256;
    private static final int FLAG_REWARD = 512;
    private static final int FLAG_INTERSTITIAL = 1024;
    private static final int FLAG_FEED = 2048;
    @Deprecated
    public static final String LOG_TAG = Strings.decode("");
    /**
     * Public and mutable, so any caller can change this value for every instance at once.
     */
    public static long DEFAULT_TIMEOUT = 5000L;
    /**
     * One store for the whole process. putIntParam, putStringParam, putBooleanParam, removeParam
     * and BidBridge all read and write this same instance, so a value set through one controller
     * is seen by every other.
     */
    private static final PositionParamStore configCache = new PositionParamStore();
    /**
     * Uptime in ms, stamped at the start of loadAd. loadWithConfigAndRunnable subtracts it to get
     * the elapsed time it hands to the chain builder.
     */
    private long startTime;
    private long lastLoadTime;
    /**
     * Loader given to loadWithLoader. In fullscreen mode, loadAd and AdLoadCallback.onSuccess wrap
     * it in a one-loader chain instead of requesting new ads.
     */
    private AdLoader presetLoader;
    /**
     * High-ecpm config item given to loadHighEcpm. deliverHighEcpmResult replays it through
     * AdLoadCallback, and getBidLimitEcpm exposes its floor.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    /**
     * Config held by loadInterstitial for deliverConfigResult. If this field or its config is null
     * there, the listener gets onAdFailed.
     */
    private ConfigResult configResult;
    /**
     * Window passed to loadHighEcpm. The start time becomes the request's start in
     * deliverHighEcpmResult. The end time becomes the end of the failure and summary records that
     * AdLoadCallback sends in high-ecpm mode.
     */
    private long highEcpmStartTime;
    private long highEcpmEndTime;
    /**
     * Bidding config from loadBidding. In bidding mode, reportLoadFinished reads its start time,
     * session id, round, floor and bid source. getEcpmLimit returns its floor, or null when no
     * bidding config was given.
     */
    private BiddingConfig ecpmConfig;
    /**
     * Set when applyLoaderAndReport wires a pooled ad into a chain, both here and on that loader's
     * own controller. Nothing in this class resets it.
     */
    private boolean loaded;
    /**
     * Log text that appendLog builds in debug builds only. It is created lazily by appendLog or
     * getLogBuffer.
     */
    private StringBuilder logBuilder;
    /**
     * Per-controller loader cache. getLoaderPool picks it on first use and keeps it afterwards.
     */
    private LoaderCache loaderPool;
    /**
     * Set only by showWhenReady while no position config exists yet. AdLoadCallback passes every
     * config success or failure to it before doing its own work.
     */
    private ConfigCallback loadListener;
    /**
     * Request id of the latest loadAd call. The show path falls back to it when there is no chain,
     * and the merge logs print it.
     */
    private String requestId;
    /**
     * Set true by cancelAndMarkDone when a load result arrives. scheduleRetry sets it false again
     * when it starts a chain. unregisterSelf reports a timeout only while it is false, and
     * showWhenReady fails at once when it is true.
     */
    private boolean finished;
    /**
     * The listener's onAdClosed sets this, so the next chain rebuild skips the debug warning about
     * replacing an unshown ad. Every rebuild clears it again.
     */
    private boolean skipToast;
    /**
     * Key of the pool the current ad came from, or the key it will be cached under. It is either
     * the effective position id or the ad position type as text, depending on mode and source
     * pool. fetchFromSources and AdLoadCallback.onSuccess choose it.
     */
    public String adSourceKey;
    private String vAdPosId;
    private int adPositionType;
    private String adPositionTypeName;
    /**
     * Wrapper built in the constructor. Its overrides keep this controller's timeout, load state
     * and trackers in step before passing each event on to the caller's listener.
     */
    private CompositeListener adListener;
    /**
     * Current loader chain. loadWithConfigAndRunnable cancels it and runWithChain replaces it.
     * applyLoaderConfig and applyLoaderAndReport set it directly to a one-loader chain.
     */
    private AdChain adChain;
    /**
     * Thread-safe list that addListener appends to. The same list object is handed to the
     * CompositeListener when it is built.
     */
    private final List<AdListener> extraListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Bit mask of FLAG_ constants. Zero means no load entry point has run, and showAd and
     * showWhenReady then return without doing anything.
     */
    private int stateFlags = 0;
    /**
     * Per-request statistics keyed by request id. Entries are created on demand by getStats and
     * are never removed here.
     */
    private final Map<String, PositionStats> statsMap = new ConcurrentHashMap<>();
    /**
     * Set when showAd hands out an ad and reset by startLoad. While it is true, getCurrentLoader
     * falls back to the best pooled loader once the chain's own loader is missing or already
     * shown.
     */
    private boolean cacheShown = false;
    /**
     * Loader most recently handed out by showAd. reportLoadFinished may report it instead of the
     * chain's loader, and attachShownLoader binds it to the chain.
     */
    private AdLoader shownLoader = null;
    private Context context;
    /**
     * Main-looper handler. In this class, only scheduleRetry posts to it (the chain timeout), and
     * cancelAndMarkDone clears it.
     */
    private final Handler mainHandler;
    /**
     * Parent id from the request config when PositionManager knows it as a parent, otherwise null.
     * posId then holds the child id used for everything else.
     */
    private final String parentPosId;
    private final String posId;
    private AdOptions options;
    private AdRequestConfig requestConfig;
    private String logTag;
    /**
     * Guards against overlapping loads in the cache path of loadAd. It is released by
     * cancelAndMarkDone or unregisterSelf, and checkShowState reads it.
     */
    private final AtomicBoolean loading;
    private final PositionReporter reporter;
    /**
     * Set when onAdFailed receives one specific message, and cleared by startLoad. It is volatile,
     * so a write on a callback thread is seen by readers on other threads.
     */
    public volatile boolean noFill;

    public AdPositionController(Context context, @NonNull AdRequestConfig config) {
        this(context, config, null, null);
    }

    public AdPositionController(Context context, @NonNull AdRequestConfig config, AdOptions options) {
        this(context, config, options, null);
    }

    /**
     * If PositionManager reports the configured id as a parent, the controller works on that
     * parent's child id and keeps the parent for chain requests and logs. Note that createListener
     * runs before requestConfig, logTag and reporter are assigned.
     */
    public AdPositionController(Context context, @NonNull AdRequestConfig config, AdOptions options, AdListener listener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (PositionManager.getInstance().isParentPosition(config.getPosId())) {
            this.parentPosId = config.getPosId();
            this.posId = PositionManager.getInstance().getChildPosId(parentPosId);
        } else {
            this.parentPosId = null;
            this.posId = config.getPosId();
        }
        this.options = options;

        // 创建组合回调
        createListener(listener);

        this.requestConfig = config;
        this.logTag = Strings.decode("") + posId;
        this.loading = new AtomicBoolean(false);
        this.reporter = new PositionReporter(posId);
        this.noFill = false;
    }

    /**
     * Static setter used by AdLoadCallback. It returns the value it stored.
     */
    public static String setVAdPosId(AdPositionController owner, String value) {
        long __r = System.currentTimeMillis();
        owner.vAdPosId = value;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return value;
    }

    // 根据链中各层的广告数量给本次请求打上链类型标签
    private void updateChainLabel(String requestId) {
        long __r = System.currentTimeMillis();
        // The chain type is taken from the head only. Every layer is then checked for how many
        // loaders it holds.
        AdChain curChain = this.adChain;
        boolean isBidChain = curChain instanceof BidChain;
        boolean hasMultiLoader = false;
        boolean hasSingleLoader = false;
        // A layer with fewer than two loaders counts as single, otherwise as multi. The walk stops
        // early once both kinds have been seen, since the label depends only on which kinds exist.
        for (; curChain != null; curChain = curChain.getNext()) {
            if (curChain.getLoaderCount() < 2) {
                hasSingleLoader = true;
            } else {
                hasMultiLoader = true;
            }
            if (hasSingleLoader && hasMultiLoader) {
                break;
            }
        }
        // Four labels: whether any multi-loader layer exists, crossed with whether the head is a
        // BidChain. For example, a non-bid chain with layers of 1 and 3 loaders gets the multi,
        // non-bid label.
        String chainType = hasMultiLoader
                ? (isBidChain ? Strings.decode("") : Strings.decode(""))
                : (isBidChain ? Strings.decode("") : Strings.decode(""));
        getStats(requestId).setChainType(chainType);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public static int setAdPositionType(AdPositionController owner, int type) {
        long __r = System.currentTimeMillis();
        owner.adPositionType = type;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return type;
    }

    public static String setAdPositionTypeName(AdPositionController owner, String typeName) {
        long __r = System.currentTimeMillis();
        owner.adPositionTypeName = typeName;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return typeName;
    }

    /**
     * ORs the bit in. The load entry points call clearFlags first so earlier modes do not linger.
     */
    private void addFlag(int flag) {
        long __r = System.currentTimeMillis();
        stateFlags = flag | stateFlags;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Maps the active mode to a strategy code for reports. Bidding is checked before high ecpm,
     * and both before the rest. With neither LOADING nor NATIVE set the code is 0. Otherwise draw
     * gives 1, reward or feed give 2, and anything else gives 0. For example, loadDrawNative (DRAW
     * | NATIVE) gives 1, loadReward gives 2, and load gives 0.
     */
    private void applyStatus(AdStatistics adPerformance, ReportState state) {
        long __r = System.currentTimeMillis();
        adPerformance.setStage(state.getStage());
        if (isBidding()) {
            adPerformance.setStrategyMode(3);
        } else if (isHighEcpmMode()) {
            adPerformance.setStrategyMode(4);
        } else if (!isLoadingMode() && !isNativeMode()) {
            adPerformance.setStrategyMode(0);
        } else if (isDrawMode()) {
            adPerformance.setStrategyMode(1);
        } else if (isRewardMode()) {
            adPerformance.setStrategyMode(2);
        } else if (isFeedMode()) {
            adPerformance.setStrategyMode(2);
        } else {
            adPerformance.setStrategyMode(0);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Wraps the preset loader from loadWithLoader in a one-loader chain and starts it. Load mode 0
     * stays 0 and any other mode becomes 1. Unlike applyLoaderAndReport, it keeps the loader's own
     * request id and reports a load start rather than a cache hit.
     */
    private void applyLoaderConfig(PositionConfigBean bean, AdLoader loader) {
        long __r = System.currentTimeMillis();
        ChainParams loaderArgs = new ChainParams();
        loaderArgs.setController(this);
        loaderArgs.setPosId(posId);
        loaderArgs.setListener(adListener);
        loaderArgs.setContext(context);
        loaderArgs.setOptions(options);
        loaderArgs.setStgId(bean.getStgId());
        loaderArgs.setAdPositionType(bean.getAdPositionType());
        loaderArgs.setLoadMode(loader.getLoadMode() == 0 ? 0 : 1);
        loaderArgs.setRequestId(loader.getRequestId());
        adChain = SingleAdChain.create(loaderArgs, loader);
        appendLog(Strings.decode("") + loader.getSource().getSourceType());
        appendLog(Strings.decode("") + loader.getLoadMode());
        appendLog(Strings.decode("") + loader.getAdStyle());
        appendLog(Strings.decode(""));
        appendLog(Strings.decode("") + loader.getPositionId());
        reporter.onLoadStart(bean);
        adChain.load();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Runs when the chain timeout posted by scheduleRetry fires. It releases the loading guard
     * and, if no load result has arrived yet, reports the timeout to ControllerRegistry.
     */
    private void unregisterSelf() {
        long __r = System.currentTimeMillis();
        loading.compareAndSet(true, false);
        if (!finished) {
            ControllerRegistry.getInstance().onTimeout(this);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Creates a new controller for the same request config. It uses the application context when
     * the source's context is null, as it is after destroy, and duplicates the options through
     * AdOptions.copy. The caller's listener is not passed on, and the copy starts with no flags,
     * chain or statistics.
     */
    public static AdPositionController copyOf(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        Context ownerContext = owner.context;
        Context newContext = ownerContext == null ? AdSdk.getApplication() : ownerContext;
        AdOptions ownerOptions = owner.options;
        AdOptions newOptions = ownerOptions != null ? ownerOptions.copy() : null;
        AdPositionController copy = new AdPositionController(newContext, owner.requestConfig, newOptions);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return copy;
    }

    /**
     * Hands the error to the reporter on the UI thread, together with whatever loader is current
     * when that runnable runs.
     */
    private void notifyShowError(AdError error) {
        long __r = System.currentTimeMillis();
        ThreadRunner.runOnUiThread(() -> dispatchShowError(error));
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Replaces the current chain with one built from this config. A config with neither an ad
     * config nor a bid strategy returns without building anything and without calling back. The
     * old chain is cancelled before the new one is requested. The new chain is installed on the UI
     * thread before retry runs.
     */
    private void loadWithConfigAndRunnable(String requestId, PositionConfigBean bean, Runnable retry) {
        long __r = System.currentTimeMillis();
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        if (adChain != null) {
            // In debug builds, replacing an ad that was loaded but never shown logs errors and
            // shows a toast. This is skipped when the previous ad was just closed (skipToast).
            if (AdSdk.isDebug()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isShown() && !skipToast) {
                    AdLog.error(logTag, Strings.decode(""));
                    AdLog.error(logTag, Strings.decode(""));
                    ToastUtils.showShort(Strings.decode(""));
                }
            }
            skipToast = false;
            this.adChain.cancel();
        }
        // Time since loadAd started. For example, startTime 10000 and an uptime of 10350 give 350
        // ms, which is passed to the builder as elapsed.
        long consumeTime = SystemClock.uptimeMillis() - startTime;
        // True for the loading, bidding, native, high-ecpm and interstitial modes. Preload, draw,
        // reward and feed also set LOADING, so they count too. Cache alone and fullscreen alone do
        // not.
        boolean isLoadingMode = isLoadingMode() || isBidding() || isNativeMode() || isHighEcpmMode() || isInterstitial();
        ChainBuilder.Request requestBuilder = new ChainBuilder.Request();
        // The builder's posId field receives the request id, not this controller's posId.
        requestBuilder.posId = requestId;
        requestBuilder.parentPosId = parentPosId;
        requestBuilder.isLoadMode = isLoadingMode;
        requestBuilder.context = this.context;
        requestBuilder.controller = this;
        requestBuilder.bean = bean;
        requestBuilder.requestConfig = requestConfig;
        requestBuilder.elapsed = consumeTime;
        // Chain building runs on a background executor when the SDK parameters ask for it,
        // otherwise inline on the current thread.
        Runnable runTask = () -> buildChain(requestBuilder, retry);
        if (AdSdk.getParams().isLoadInBackground()) {
            BackgroundExecutor.run(runTask);
        } else {
            runTask.run();
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Writes to the store shared by all controllers. The same applies to the other static put and
     * remove methods.
     */
    public static void putIntParam(String key, int value) {
        long __r = System.currentTimeMillis();
        configCache.putInt(key, value);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * After a show, binds the shown loader to the current chain. It also gives the loader its
     * controller's source key when that controller exists. With no shown loader or no chain, it
     * only logs both values. The config argument is not read.
     */
    private void attachShownLoader(PositionConfigBean bean) {
        long __r = System.currentTimeMillis();
        AdLoader loader = shownLoader;
        AdChain chain;
        if (loader != null && (chain = this.adChain) != null) {
            loader.setChain(chain);
            if (shownLoader.getController() != null) {
                AdLoader shown = shownLoader;
                shown.setAdSourceKey(shown.getController().getAdSourceKey());
            } else {
                AdLog.info(Strings.decode(""),
                        Strings.decode(""));
            }
        } else {
            AdLog.info(Strings.decode(""),
                    Strings.decode("") + shownLoader
                    + Strings.decode("") + this.adChain);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static void putStringParam(String key, String value) {
        long __r = System.currentTimeMillis();
        configCache.putString(key, value);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static void putBooleanParam(String key, boolean value) {
        long __r = System.currentTimeMillis();
        configCache.putBoolean(key, value);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Returns the loader with the higher ecpm and prefers a on a tie. If one side is null the
     * other is returned, and two nulls give null. For example, 5.0 vs 5.0 returns a, and 4.0 vs
     * 6.0 returns b.
     */
    private AdLoader pickBetter(AdLoader a, AdLoader b) {
        long __r = System.currentTimeMillis();
        if (b != null) {
            if (a != null) {
                if (a.getEcpm() >= b.getEcpm()) {
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969103L) {
                        System.out.println(__rt + "");
                    }
                    return a;
                }
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969103L) {
                    System.out.println(__rt + "");
                }
                return b;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return b;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return a;
    }

    public static void removeParam(String key) {
        long __r = System.currentTimeMillis();
        configCache.remove(key);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Cancels the loader before destroying it. A null loader is ignored.
     */
    private void releaseLoader(AdLoader oldLoader) {
        long __r = System.currentTimeMillis();
        if (oldLoader == null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return;
        }
        oldLoader.cancel();
        oldLoader.destroy();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Clears only the given bit. For example, 514 with FLAG_LOADING (2) removed leaves 512.
     */
    private void removeFlag(int flag) {
        long __r = System.currentTimeMillis();
        stateFlags = ~flag & stateFlags;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    private void clearFlags() {
        long __r = System.currentTimeMillis();
        stateFlags = 0;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Looks for an already loaded ad in three shared pools and returns the one with the highest
     * ecpm, or null. The high-ecpm pool is used only outside test mode and only when
     * HighEcpmCacheManager allows it. The type pool is polled each time. The default pool is only
     * peeked, and only when the config enables caching.
     */
    private AdLoader fetchFromSources(PositionConfigBean bean, boolean isSplash) {
        long __r = System.currentTimeMillis();
        String normalKey = getEffectivePosId();
        String highEcpmKey = getHighEcpmKey();
        String typeKey = getTypeKey();
        boolean isTest = getOptions() != null && getOptions().isTestMode();
        AdLoader cloudLoader;
        // Test mode skips the high-ecpm pool entirely. When that pool is allowed but empty, a
        // preload of it is started for next time.
        if (!isTest && HighEcpmCacheManager.getInstance().shouldUseCache(posId, bean)) {
            AdLog.info(logTag, Strings.decode(""));
            cloudLoader = AdLoaderPools.highEcpmPool().pollBest(highEcpmKey, false);
            if (cloudLoader != null) {
                AdLog.info(logTag, Strings.decode("") + cloudLoader.getPositionId());
                AdLog.info(logTag, Strings.decode("") + cloudLoader.getEcpm());
            } else {
                AdLog.info(logTag, Strings.decode(""));
                HighEcpmCacheManager.getInstance().preload(highEcpmKey);
            }
        } else {
            if (isTest) {
                AdLog.info(logTag, Strings.decode(""));
            } else {
                AdLog.info(logTag, Strings.decode(""));
            }
            cloudLoader = null;
        }
        // The type pool is polled without consuming (the last argument is false). isPreloading
        // reports whether a preload for this pair of keys is under way; it is used below to decide
        // whether a type-pool ad alone may be returned.
        AdLoader customLoader = AdLoaderPools.typePool().pollBestByType(typeKey, getPosIdString(), getVAdPosId(), false);
        boolean preloadRequested = AdLoaderPools.typePool().isPreloading(normalKey, typeKey);
        if (customLoader != null) {
            AdLog.info(logTag, Strings.decode("") + customLoader.getPositionId());
            AdLog.info(logTag, Strings.decode("") + customLoader.getEcpm());
        } else {
            AdLog.info(logTag, Strings.decode(""));
        }
        AdLoader strategyLoader;
        if (bean.isEnableCache()) {
            AdLog.info(logTag, Strings.decode(""));
            strategyLoader = AdLoaderPools.defaultPool().peekBest(normalKey);
            if (strategyLoader != null) {
                AdLog.info(logTag, Strings.decode("") + strategyLoader.getPositionId());
                AdLog.info(logTag, Strings.decode("") + strategyLoader.getEcpm());
            } else {
                AdLog.info(logTag, Strings.decode(""));
            }
        } else {
            AdLog.info(logTag, Strings.decode(""));
            strategyLoader = null;
        }
        // On ties the strategy loader beats the high-ecpm loader, which beats the type-pool
        // loader. For example, with strategy 10, high-ecpm 12 and type 8, the inner call returns
        // the 12 and the outer call compares 10 >= 12, which is false, so the high-ecpm loader
        // wins.
        AdLoader best = pickBetter(strategyLoader, pickBetter(cloudLoader, customLoader));
        // A type-pool ad on its own is dropped: if neither the high-ecpm nor the default pool gave
        // a candidate and no preload is pending, nothing is returned.
        if (cloudLoader == null && strategyLoader == null && !preloadRequested) {
            AdLog.debug(logTag, Strings.decode(""));
            best = null;
        }
        if (best != null) {
            // A losing high-ecpm candidate gets its own ecpm and the winner's ecpm written into
            // its statistics.
            if (cloudLoader != null && best != cloudLoader) {
                cloudLoader.getStatistics().setOriginalEcpm(cloudLoader.getEcpm());
                double winnerEcpm = best.getEcpm();
                cloudLoader.getStatistics().setWinnerEcpm(winnerEcpm);
            }
            AdLog.info(logTag, Strings.decode("") + best.getPositionId());
            // Callers passing true (the preload paths) leave the winner unmarked. Every other
            // caller marks it as fetched.
            if (!isSplash) {
                best.markFetched();
            }
            // adSourceKey follows the pool the winner came from. fetchLoaders and the first
            // getLoaderPool call then use that key.
            if (best.isFromHighEcpmPool()) {
                this.adSourceKey = highEcpmKey;
            } else if (best.isFromTypePool()) {
                this.adSourceKey = typeKey;
            } else {
                this.adSourceKey = normalKey;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return best;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return null;
    }

    /**
     * Ends a load. Removing all handler callbacks cancels the pending chain timeout so
     * unregisterSelf will not fire for it. The loading guard is released, and finished tells later
     * show calls and unregisterSelf that a result already arrived.
     */
    private void cancelAndMarkDone() {
        long __r = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        finished = true;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Returns the top entry of fetchLoaders, which may be null.
     */
    private AdLoader firstLoader() {
        long __r = System.currentTimeMillis();
        AdLoader loader = fetchLoaders()[0];
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    /**
     * Installs the built chain, then runs the retry action, which for AdLoadCallback is
     * scheduleRetry. The order matters because scheduleRetry reads the chain back through getChain
     * and fails the load when it is null.
     */
    private void runWithChain(AdChain chain, Runnable retry) {
        long __r = System.currentTimeMillis();
        this.adChain = chain;
        retry.run();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Moves chain installation onto the UI thread, where showCurrentChain and destroyInternal also
     * run.
     */
    private void runOnChain(Runnable retry, AdChain chain) {
        long __r = System.currentTimeMillis();
        ThreadRunner.postToUiThread(() -> runWithChain(chain, retry), false);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Static accessors like this one give the nested callback classes access to private state.
     * Each returns the field unchanged.
     */
    public static String getLogTag(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        String tag = owner.logTag;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return tag;
    }

    /**
     * ChainBuilder calls back with the finished chain, which is then installed on the UI thread.
     */
    private void buildChain(ChainBuilder.Request request, Runnable retry) {
        long __r = System.currentTimeMillis();
        ChainBuilder.build(request, chain -> runOnChain(retry, chain));
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static String getPosId(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        String id = owner.posId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    /**
     * Static route into fetchFromSources, used by AdLoadCallback.
     */
    public static AdLoader fetchAd(AdPositionController owner, PositionConfigBean bean, boolean splash) {
        long __r = System.currentTimeMillis();
        AdLoader loader = owner.fetchFromSources(bean, splash);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    /**
     * Runs on the UI thread through destroy. destroyed is set first so AdLoadCallback ignores
     * results that are still in flight. The real listener is then detached so the caller hears
     * nothing more. A current loader is destroyed only when ControllerRegistry.release returns
     * true and that ad was already shown. A load that completes later is sent back to a pool by
     * the listener's onAdLoaded.
     */
    private void destroyInternal() {
        long __r = System.currentTimeMillis();
        AdLog.debug(logTag, this + Strings.decode(""));
        destroyed.set(true);
        CompositeListener listener = this.adListener;
        if (listener != null) {
            listener.setRealListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!ControllerRegistry.getInstance().release(this)) {
                AdLog.debug(logTag, this + Strings.decode(""));
            } else if (loader.isShown()) {
                AdLog.debug(logTag, this + Strings.decode("") + loader);
                releaseLoader(loader);
            }
        }
        context = null;
        options = null;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Shows the best available ad for a known config. If a load already finished and a current
     * loader exists, it uses the plain show path. Otherwise it takes the top two loaders from
     * fetchLoaders and shows the first if it is unshown and not under the bid floor. Reusable ads
     * are shown through a copy bound to this controller. If no ad qualifies, the failure is
     * reported and onAdShowFailed is raised with code 701.
     */
    private void showAd(Activity activity, int index, PositionConfigBean bean) {
        long __r = System.currentTimeMillis();
        AdLog.info(Strings.decode(""),
                new StringBuilder().append(Strings.decode("")).append(posId)
                .append(Strings.decode("")).append(this.adChain != null).append(Strings.decode(""))
                .append(finished).append(Strings.decode("")).append(this).toString());
        // Nothing happens for a destroyed controller, for one that never started a load (no
        // flags), or for a null config. The listener is not notified in these cases.
        if (!isDestroyed() && stateFlags != 0 && bean != null) {
            AdLoader currentLoader = getCurrentLoader();
            if (finished && currentLoader != null) {
                cacheShown = true;
                shownLoader = currentLoader;
                show(activity, index);
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969103L) {
                    System.out.println(__rt + "");
                }
                return;
            }
            // Position fields are taken from the config before fetchLoaders runs, because the
            // type-based pool keys are derived from adPositionType.
            this.vAdPosId = bean.getVAdPosId();
            adPositionType = bean.getAdPositionType();
            adPositionTypeName = bean.getAdPositionTypeName();
            AdLoader[] bestPair = fetchLoaders();
            AdLoader bestLoader = bestPair[0];
            AdLog.info(Strings.decode(""), Strings.decode("") + bestLoader);
            if (bestLoader != null && !bestLoader.isShown() && !isBelowBidLimit(bean, bestLoader)) {
                AdLog.info(Strings.decode(""),
                        Strings.decode("") + bestLoader.getLoaderName()
                        + Strings.decode("") + bestLoader.getPositionId() + Strings.decode("") + bestLoader.getLoadTime()
                        + Strings.decode("") + bestLoader.isReusable() + Strings.decode("") + bestLoader.getEcpm()
                        + Strings.decode("") + bestLoader.isBidAd() + Strings.decode("") + bestLoader.getRequestId()
                        + Strings.decode("") + requestId);
                if (bestLoader.isReusable()) {
                    // 可重复展示的广告复制出新的实例再展示
                    bestLoader = bestLoader.copyForShow(activity, this, options, requestId, adListener);
                    // copyForShow may return null. The failure branch below then handles it like a
                    // missing ad.
                    if (bestLoader != null) {
                        AdChain chain = this.adChain;
                        if (chain != null) {
                            bestLoader.setChain(chain);
                        }
                    }
                }
                if (bestLoader != null) {
                    reporter.onShowRequest(this, posId, requestId);
                    cacheShown = true;
                    shownLoader = bestLoader;
                    AdChain chain = this.adChain;
                    String shownRequestId;
                    // The request id used for the show reports is the chain's when a chain exists,
                    // otherwise the latest loadAd request id.
                    if (chain != null) {
                        shownRequestId = chain.getRequestId();
                    } else {
                        shownRequestId = getRequestId();
                    }
                    StatsReporter.reportPair(posId, shownRequestId);
                    // For loaders of one particular source type, the bid outcome is also sent,
                    // naming the shown loader as winner and the runner-up from fetchLoaders, which
                    // may be null.
                    if (bestLoader.getSource() != null && Strings.decode("").equals(bestLoader.getSource().getSourceType())) {
                        BidResultNotifier.notifyResult(bestLoader, bestLoader, bestPair[1]);
                    }
                    bestLoader.show(activity, index, true);
                    PositionStats adPosition = getStats(shownRequestId);
                    // If this request was already reported, the shown loader is bound to the chain
                    // now. Otherwise reportLoadFinished binds it when it reports.
                    if (adPosition != null && adPosition.isReported()) {
                        attachShownLoader(bean);
                    }
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969103L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
            }
            reportShowFailure(bean, index);
            if (adListener != null) {
                AdError error = new AdError();
                error.setCode(701);
                error.setMessage(Strings.decode(""));
                adListener.onAdShowFailed(error);
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Static route into applyLoaderAndReport, used by AdLoadCallback for a pooled ad.
     */
    public static void showLoader(AdPositionController owner, PositionConfigBean bean, AdLoader loader, String requestId) {
        long __r = System.currentTimeMillis();
        owner.applyLoaderAndReport(bean, loader, requestId);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Hops to the UI thread to replay the interstitial config.
     */
    private void deliverConfigAsync() {
        long __r = System.currentTimeMillis();
        ThreadRunner.runOnUiThread(() -> deliverConfigResult());
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static AdLoader getPresetLoader(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        AdLoader loader = owner.presetLoader;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    /**
     * Runs loadAd with the given config and request id.
     */
    private void loadAdAsync(PositionConfigBean bean, String requestId) {
        long __r = System.currentTimeMillis();
        loadAd(bean, requestId);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Hops to the UI thread to replay the high-ecpm config.
     */
    private void deliverHighEcpmAsync() {
        long __r = System.currentTimeMillis();
        ThreadRunner.runOnUiThread(() -> deliverHighEcpmResult());
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Static route into applyLoaderConfig, used by AdLoadCallback in fullscreen mode.
     */
    public static void applyPresetLoader(AdPositionController owner, PositionConfigBean bean, AdLoader loader) {
        long __r = System.currentTimeMillis();
        owner.applyLoaderConfig(bean, loader);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Builds a show-failure record with code 701. The option fields are filled only when options
     * exist. A null config is looked up by posId, and if that also fails, only the option fields
     * are sent.
     */
    private void reportShowFailure(PositionConfigBean bean, int index) {
        long __r = System.currentTimeMillis();
        AdStatistics adPerformance = new AdStatistics();
        AdOptions currentOptions = this.options;
        if (currentOptions != null) {
            adPerformance.setAuthority(currentOptions.getAuthority());
            adPerformance.setPosId(posId);
            adPerformance.setShowAuthority(this.options.getAuthority());
            adPerformance.setSceneName(this.options.getScene());
        }
        if (bean == null) {
            bean = PositionConfigs.get(posId);
        }
        if (bean != null) {
            adPerformance.setCpAdPosId(bean.getCpAdPosId());
            adPerformance.setVAdPosId(bean.getVAdPosId());
            adPerformance.setVadPosName(bean.getVadPosName());
            adPerformance.setAdPosName(bean.getAdPosName());
            adPerformance.setAdPositionType(bean.getAdPositionType());
            adPerformance.setAdPositionTypeName(bean.getAdPositionTypeName());
            adPerformance.setShowStatus(Strings.decode(""));
            adPerformance.setShowIndex(String.valueOf(index));
            adPerformance.setLoadType(Strings.decode(""));
            adPerformance.setStgId(bean.getStgId());
            adPerformance.setStgName(bean.getStgName());
            adPerformance.setCrowdId(bean.getCrowdId());
            adPerformance.setModuleId(bean.getModuleId());
            adPerformance.setModuleName(bean.getModuleName());
            adPerformance.setEcpmLimit(bean.getEcpmLimit());
            adPerformance.setReqId(requestId);
        }
        StatsReporter.reportAdRequest(adPerformance, getReportState(), 701, Strings.decode(""));
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static CompositeListener getAdListener(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        CompositeListener listener = owner.adListener;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return listener;
    }

    /**
     * Reads the position config and the session id on the background thread, then runs loadAd on
     * the UI thread with the session id as the request id. A missing config is passed on as null
     * and handled by loadAd.
     */
    private void loadAdFromConfig() {
        long __r = System.currentTimeMillis();
        PositionConfigBean bean = PositionConfigs.get(posId);
        String sessionId = StatsReporter.getSessionId();
        ThreadRunner.runOnUiThread(() -> loadAdAsync(bean, sessionId));
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Static accessor for the high-ecpm end time. AdLoadCallback uses it as the end time of
     * failure and summary records in that mode.
     */
    public static long getHighEcpmEndTime(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        long endTime = owner.highEcpmEndTime;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return endTime;
    }

    /**
     * Raises a show error with code 500 while a load is still in flight.
     */
    private void checkShowState(AdLoader loader) {
        long __r = System.currentTimeMillis();
        reporter.onShowCheck(this);
        if (loading.get()) {
            notifyShowError(new AdError(500, Strings.decode("")));
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static AdOptions getOptions(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        AdOptions ownerOptions = owner.options;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return ownerOptions;
    }

    /**
     * Looks up the current loader at the moment the report is made.
     */
    private void dispatchShowError(AdError error) {
        long __r = System.currentTimeMillis();
        reporter.onShowError(this, getCurrentLoader(), error);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static String getParentPosId(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        String id = owner.parentPosId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    public static void loadWithConfig(AdPositionController owner, String requestId, PositionConfigBean bean, Runnable retry) {
        long __r = System.currentTimeMillis();
        owner.loadWithConfigAndRunnable(requestId, bean, retry);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Delegates the show to the chain. After destroy, or before any chain exists, it returns
     * without telling the listener.
     */
    private void showCurrentChain(Activity activity, int index) {
        long __r = System.currentTimeMillis();
        if (!isDestroyed()) {
            AdChain chain = this.adChain;
            if (chain != null) {
                reporter.onShowRequest(this, posId, chain.getRequestId());
                StatsReporter.reportPair(posId, this.adChain.getRequestId());
                this.adChain.show(activity, index);
            }
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static Context getContext(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        Context ownerContext = owner.context;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return ownerContext;
    }

    /**
     * Static route into cancelAndMarkDone, called by the listener on every load result.
     */
    public static void stopLoading(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        owner.cancelAndMarkDone();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Interstitial path. It stamps the request start time, then replays configResult through a new
     * AdLoadCallback keyed by the current session id. A missing result or config fails the
     * listener instead.
     */
    private void deliverConfigResult() {
        long __r = System.currentTimeMillis();
        AdLog.debug(logTag, Strings.decode(""));
        ConfigResult result = configResult;
        if (result != null && result.getConfig() != null) {
            String sessionId = StatsReporter.getSessionId();
            getStats(sessionId).setStartTime(SystemClock.uptimeMillis());
            if (configResult.getConfig().isSuccess()) {
                new AdLoadCallback(this, sessionId).onSuccess(configResult.getConfig());
            } else {
                new AdLoadCallback(this, sessionId).onFailure(-1, configResult.getConfig().errorMsg);
            }
        } else {
            CompositeListener listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(Strings.decode(""));
            }
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static AdChain getChain(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        AdChain chain = owner.adChain;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return chain;
    }

    /**
     * Static route into updateChainLabel, used by scheduleRetry before the chain loads.
     */
    public static void setChainLabelFor(AdPositionController owner, String requestId) {
        long __r = System.currentTimeMillis();
        owner.updateChainLabel(requestId);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * High-ecpm path. The start time given to loadHighEcpm becomes the request start, and the
     * stored item is replayed through AdLoadCallback. A null item fails the listener.
     */
    private void deliverHighEcpmResult() {
        long __r = System.currentTimeMillis();
        if (highEcpmItem != null) {
            String sessionId = StatsReporter.getSessionId();
            getStats(sessionId).setStartTime(highEcpmStartTime);
            if (highEcpmItem.isSuccess()) {
                new AdLoadCallback(this, sessionId).onSuccess(highEcpmItem);
            } else {
                new AdLoadCallback(this, sessionId).onFailure(-1, highEcpmItem.errorMsg);
            }
        } else {
            CompositeListener listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(Strings.decode(""));
            }
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static boolean isFinished(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        boolean value = owner.finished;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return value;
    }

    /**
     * Static setter that returns the value it stored. scheduleRetry uses it to reopen the load.
     */
    public static boolean setFinished(AdPositionController owner, boolean finished) {
        long __r = System.currentTimeMillis();
        owner.finished = finished;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return finished;
    }

    public static Handler getMainHandler(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        Handler handler = owner.mainHandler;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return handler;
    }

    /**
     * Runs unregisterSelf. The timeout runnable posted by scheduleRetry calls it.
     */
    public static void releaseListener(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        owner.unregisterSelf();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Static route into showAd, used by the deferred callback in showWhenReady.
     */
    public static void showWithBean(AdPositionController owner, Activity activity, int index, PositionConfigBean bean) {
        long __r = System.currentTimeMillis();
        owner.showAd(activity, index, bean);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Shared entry point for every load mode. If the SDK is not initialized, it fails through the
     * listener. If the controller is destroyed, it only logs. If the global config blocks this
     * position, it calls onAdFailed. High-ecpm and interstitial modes replay the config they were
     * given on a serial executor. Every other mode fetches the position config in the background
     * and loads on the UI thread.
     */
    private void startLoad() {
        long __r = System.currentTimeMillis();
        if (!AdSdk.isInitialized()) {
            CompositeListener listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(Strings.decode(""));
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        if (isDestroyed()) {
            AdLog.error(logTag, Strings.decode(""));
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        // noFill and cacheShown are reset before the blocked-list check, so a blocked load clears
        // them as well.
        noFill = false;
        cacheShown = false;
        GlobalConfig globalConfig = PositionConfigs.getGlobalConfig();
        List<String> blockedPositions;
        if (globalConfig != null) {
            blockedPositions = globalConfig.blockedPositions;
        } else {
            blockedPositions = null;
        }
        // A null global config or a null or empty blocked list lets the load through.
        if (blockedPositions != null && blockedPositions.size() > 0 && blockedPositions.contains(posId)) {
            Strings.decode("");
            AdLog.verbose(logTag, Strings.decode(""));
            CompositeListener listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(Strings.decode(""));
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        // The reporter is reset only for loads that got past the checks above.
        reporter.reset();
        if (isHighEcpmMode()) {
            AdLog.debug(logTag, Strings.decode("") + posId);
            BackgroundExecutor.getSerialExecutor().execute(() -> deliverHighEcpmAsync());
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        if (isInterstitial()) {
            AdLog.debug(logTag, Strings.decode("") + posId);
            BackgroundExecutor.getSerialExecutor().execute(() -> deliverConfigAsync());
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return;
        }
        BackgroundExecutor.run(() -> loadAdFromConfig());
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Returns the store shared by all controllers. BidBridge reads and writes through it.
     */
    public static PositionParamStore getParamStore() {
        long __r = System.currentTimeMillis();
        PositionParamStore store = configCache;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969104L) {
            System.out.println(__rt + "");
        }
        return store;
    }

    // 合并策略加载器与缓存池中的加载器，返回 ecpm 最高的两个
    private AdLoader[] fetchLoaders() {
        // Strategy loaders come from BestLoaderFinder. The crowd loader (mode 0) and the global
        // loader (mode 1) come from this controller's pool under adSourceKey, and are looked up
        // only when that key is set.
        long __r = System.currentTimeMillis();
        AdLoader[] strategyLoaders = BestLoaderFinder.find(posId, this, null, true, false);
        if (strategyLoaders != null && strategyLoaders[0] != null) {
            AdLog.info(Strings.decode(""),
                    Strings.decode("") + strategyLoaders[0].getLoaderName() + Strings.decode("")
                    + strategyLoaders[0].getPositionId() + Strings.decode("") + strategyLoaders[0].getLoadTime() + Strings.decode("")
                    + strategyLoaders[0].isReusable() + Strings.decode("") + strategyLoaders[0].getEcpm() + Strings.decode("")
                    + strategyLoaders[0].isBidAd() + Strings.decode("") + strategyLoaders[0].getRequestId() + Strings.decode("")
                    + requestId);
        }
        if (strategyLoaders != null && strategyLoaders[1] != null) {
            AdLog.info(Strings.decode(""),
                    Strings.decode("") + strategyLoaders[1].getLoaderName() + Strings.decode("")
                    + strategyLoaders[1].getPositionId() + Strings.decode("") + strategyLoaders[1].getLoadTime() + Strings.decode("")
                    + strategyLoaders[1].isReusable() + Strings.decode("") + strategyLoaders[1].getEcpm() + Strings.decode("")
                    + strategyLoaders[1].isBidAd() + Strings.decode("") + strategyLoaders[1].getRequestId() + Strings.decode("")
                    + requestId);
        }
        String strategyKey = getAdSourceKey();
        AdLoader globalLoader;
        AdLoader crowdLoader;
        if (strategyKey != null) {
            crowdLoader = loadFromPool(strategyKey, requestId, 0);
            if (crowdLoader != null) {
                AdLog.info(Strings.decode(""),
                        Strings.decode("") + crowdLoader.getLoaderName()
                        + Strings.decode("") + crowdLoader.getPositionId() + Strings.decode("") + crowdLoader.getLoadTime()
                        + Strings.decode("") + crowdLoader.isReusable() + Strings.decode("") + crowdLoader.getEcpm()
                        + Strings.decode("") + crowdLoader.isBidAd() + Strings.decode("") + crowdLoader.getRequestId()
                        + Strings.decode("") + requestId);
            }
            globalLoader = loadFromPool(strategyKey, requestId, 1);
            if (globalLoader != null) {
                AdLog.info(Strings.decode(""),
                        Strings.decode("") + globalLoader.getLoaderName()
                        + Strings.decode("") + globalLoader.getPositionId() + Strings.decode("") + globalLoader.getLoadTime()
                        + Strings.decode("") + globalLoader.isReusable() + Strings.decode("") + globalLoader.getEcpm()
                        + Strings.decode("") + globalLoader.isBidAd() + Strings.decode("") + globalLoader.getRequestId()
                        + Strings.decode("") + requestId);
            }
        } else {
            crowdLoader = null;
            globalLoader = null;
        }
        // Merging keeps the top two by ecpm. A candidate wins ties against the current first and
        // pushes it into second place. For example, strategy [8, 5] plus crowd 6 gives [8, 6], and
        // then global 9 gives [9, 8]. An empty first slot is filled directly and the second slot
        // is left as it was.
        AdLoader[] result = {strategyLoaders[0], strategyLoaders[1]};
        if (result[0] != null) {
            if (crowdLoader != null) {
                if (crowdLoader.getEcpm() >= result[0].getEcpm()) {
                    result[1] = result[0];
                    result[0] = crowdLoader;
                } else if (result[1] == null || crowdLoader.getEcpm() >= result[1].getEcpm()) {
                    result[1] = crowdLoader;
                }
            }
        } else {
            result[0] = crowdLoader;
        }
        if (result[0] != null) {
            if (globalLoader != null) {
                if (globalLoader.getEcpm() >= result[0].getEcpm()) {
                    result[1] = result[0];
                    result[0] = globalLoader;
                } else if (result[1] == null || globalLoader.getEcpm() >= result[1].getEcpm()) {
                    result[1] = globalLoader;
                }
            }
        } else {
            result[0] = globalLoader;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return result;
    }

    private void loadAd(@Nullable PositionConfigBean bean, String requestId) {
        long __r = System.currentTimeMillis();
        // Start of the load clock that loadWithConfigAndRunnable reads.
        startTime = SystemClock.uptimeMillis();
        int strategyType;
        if (bean != null) {
            // With no config, strategy type 0 is used for the log and for the request below.
            strategyType = bean.getBidStrategyType();
        } else {
            strategyType = 0;
        }
        AdLog.debug(logTag, Strings.decode("") + getPosIdString() + Strings.decode("")
                + LoadRequest.strategyName(strategyType));
        this.requestId = requestId;
        // The cache path (FLAG_CACHE) tries these steps in order: refuse a duplicate vAdPosId,
        // refuse a second concurrent load, reuse a still-valid loader from an unfinished chain,
        // and finally wire in a pooled ad. If all of them fall through, the code continues to the
        // request below.
        if (isCacheEnabled()) {
            AdStatistics cacheStats = new AdStatistics();
            cacheStats.setPosId(posId);
            cacheStats.setReqId(requestId);
            StatsReporter.reportAdCache(cacheStats);
            if (bean != null) {
                this.vAdPosId = bean.getVAdPosId();
                adPositionType = bean.getAdPositionType();
                adPositionTypeName = bean.getAdPositionTypeName();
                reporter.onConfigLoaded(bean, requestId);
                adSourceKey = getEffectivePosId();
                // 同一个 vAdPosId 不允许被两个实例同时加载
                if (!TextUtils.isEmpty(this.vAdPosId)) {
                    // ControllerRegistry decides whether another controller already loads this
                    // vAdPosId. If so, this load stops with only a warning and no listener
                    // callback.
                    if (ControllerRegistry.getInstance().isDuplicate(this.vAdPosId, this)) {
                        AdLog.warn(logTag, posId + " " + this.vAdPosId + Strings.decode(""));
                        long __rt = System.currentTimeMillis() - __r;
                        if (__rt > 1747104969102L) {
                            System.out.println(__rt + "");
                        }
                        return;
                    }
                    AdLog.warn(logTag, posId + " " + this.vAdPosId + Strings.decode(""));
                }
            }
            // Only one cache load at a time. The guard stays set until cancelAndMarkDone or
            // unregisterSelf releases it.
            if (!loading.compareAndSet(false, true)) {
                AdLog.error(logTag, Strings.decode(""));
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969102L) {
                    System.out.println(__rt + "");
                }
                return;
            }
            // An unfinished chain whose loader is unshown, above the bid floor and not expired is
            // reported as loaded again instead of being rebuilt.
            if (!isChainFinished()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isShown() && !isBelowBidLimit(bean, currentLoader) && !LoaderChecker.isExpired(currentLoader)) {
                    AdLog.error(logTag, Strings.decode(""));
                    CompositeListener listener = this.adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969102L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
            }
            String authority = getOptions() != null ? getOptions().getAuthority() : null;
            reporter.setAuthority(authority);
            if (bean != null) {
                this.vAdPosId = bean.getVAdPosId();
                adPositionType = bean.getAdPositionType();
                adPositionTypeName = bean.getAdPositionTypeName();
                // A pooled ad gets a one-loader chain. For non-plain strategies, a LoadRequest
                // with the same request id but no callback is still dispatched.
                AdLoader currentLoader = fetchFromSources(bean, false);
                if (currentLoader != null && !isBelowBidLimit(bean, currentLoader)) {
                    applyLoaderAndReport(bean, currentLoader, requestId);
                    if (!LoadRequest.isPlainStrategy(strategyType)) {
                        LoadRequest event = LoadRequest.builder().parentPosId(parentPosId).posId(posId).adPositionType(adPositionType)
                                .requestId(requestId).ecpmLimit(getEcpmLimit()).loadMode(getLoadMode()).strategyType(strategyType).build();
                        RequestDispatcher.getInstance(this.context).dispatch(event);
                    }
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969103L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
            }
        }
        // With a config, fullscreen mode returns here without dispatching a request. Without a
        // preset loader, this branch only sets the position fields.
        if (isFullscreenMode() && bean != null) {
            this.vAdPosId = bean.getVAdPosId();
            adPositionType = bean.getAdPositionType();
            adPositionTypeName = bean.getAdPositionTypeName();
            adSourceKey = getEffectivePosId();
            AdLoader loader = presetLoader;
            if (loader != null) {
                applyLoaderConfig(bean, loader);
                AdLog.warn(logTag, posId + " " + this.vAdPosId
                        + Strings.decode(""));
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return;
        }
        // Preload succeeds at once when a pool holds an ad above the bid floor. The ad is found
        // but not marked as fetched, and the pools are not consumed.
        if (isPreloadMode() && bean != null) {
            this.vAdPosId = bean.getVAdPosId();
            AdLoader currentLoader = fetchFromSources(bean, true);
            if (currentLoader != null && !isBelowBidLimit(bean, currentLoader)) {
                AdLog.debug(logTag, posId + " " + this.vAdPosId + Strings.decode(""));
                reporter.onCacheHit(bean);
                CompositeListener listener = this.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969103L) {
                    System.out.println(__rt + "");
                }
                return;
            }
        }
        AdLog.warn(logTag, Strings.decode("") + posId + Strings.decode(""));
        // The start time for this request's statistics is stamped just before dispatch.
        getStats(requestId).setStartTime(SystemClock.uptimeMillis());
        if (bean != null) {
            adPositionType = bean.getAdPositionType();
        } else {
            adPositionType = 0;
        }
        // The AdLoadCallback carries this request id, so its statistics and reports use the same
        // key as getStats here.
        LoadRequest.Builder builder = LoadRequest.builder().parentPosId(parentPosId).posId(posId).adPositionType(adPositionType)
                .requestId(requestId).ecpmLimit(getEcpmLimit()).loadMode(getLoadMode()).strategyType(strategyType)
                .callback(new AdLoadCallback(this, requestId));
        AdOptions currentOptions = this.options;
        // Privacy mode is false when no options are set.
        LoadRequest request = builder.privacyMode(currentOptions != null && currentOptions.isPrivacyMode()).build();
        RequestDispatcher.getInstance(this.context).dispatch(request);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static boolean setSkipToast(AdPositionController owner, boolean skipToast) {
        long __r = System.currentTimeMillis();
        owner.skipToast = skipToast;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return skipToast;
    }

    /**
     * Wraps a pooled ad in a one-loader chain for this request and starts it. Load mode 0 stays 0
     * and any other mode becomes 1. The loader's own controller is marked as loaded. Outside
     * bidding and high-ecpm modes, the loader's statistics get a load type that depends on whether
     * the config is a local cached one. In high-ecpm mode they get this config's module and
     * position names and type. A cache hit is reported rather than a load start.
     */
    private void applyLoaderAndReport(PositionConfigBean bean, AdLoader loader, String requestId) {
        long __r = System.currentTimeMillis();
        ChainParams loaderArgs = new ChainParams();
        loaderArgs.setController(this);
        loaderArgs.setPosId(posId);
        loaderArgs.setListener(adListener);
        loaderArgs.setContext(context);
        loaderArgs.setOptions(options);
        loaderArgs.setStgId(bean.getStgId());
        loaderArgs.setAdPositionType(bean.getAdPositionType());
        loaderArgs.setRequestId(requestId);
        loaderArgs.setLoadMode(loader.getLoadMode() == 0 ? 0 : 1);
        AdPositionController subPos = loader.getController();
        if (subPos != null) {
            subPos.loaded = true;
            if (!subPos.isBidding() && !subPos.isHighEcpmMode()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatistics().setLoadType(Strings.decode(""));
                } else {
                    loader.getStatistics().setLoadType(Strings.decode(""));
                }
            } else if (subPos.isHighEcpmMode()) {
                // 高价模式下补全广告位信息
                loader.getStatistics().setModuleId(bean.getModuleId());
                loader.getStatistics().setModuleName(bean.getModuleName());
                loader.getStatistics().setAdPosName(bean.getAdPosName());
                loader.getStatistics().setAdPositionType(bean.getAdPositionType());
                loader.getStatistics().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        adChain = SingleAdChain.create(loaderArgs, loader);
        loaded = true;
        appendLog(Strings.decode("") + loader.getSource().getSourceType());
        appendLog(Strings.decode("") + loader.getLoadMode());
        appendLog(Strings.decode("") + loader.getAdStyle());
        appendLog(Strings.decode(""));
        appendLog(Strings.decode("") + loader.getPositionId());
        reporter.onCacheHit(bean);
        adChain.load();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static void notifyShowError(AdPositionController owner, AdError error) {
        long __r = System.currentTimeMillis();
        owner.notifyShowError(error);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public static PositionReporter getReporter(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        PositionReporter ownerReporter = owner.reporter;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return ownerReporter;
    }

    public static ConfigCallback getLoadListener(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        ConfigCallback callback = owner.loadListener;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return callback;
    }

    /**
     * All bits of flag must be set. With the single-bit constants this is a plain membership test.
     */
    private boolean hasFlag(int flag) {
        long __r = System.currentTimeMillis();
        boolean has = (stateFlags & flag) == flag;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return has;
    }

    public static String getVAdPosId(AdPositionController owner) {
        long __r = System.currentTimeMillis();
        String id = owner.vAdPosId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    /**
     * REWARD | NATIVE with no LOADING bit. applyStatus gives 2, getLoadMode gives 5, and chain
     * building still treats it as a load through NATIVE.
     */
    public void loadRewardNative() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_REWARD);
        addFlag(FLAG_NATIVE);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Only bid ads can fall below the floor. The floor comes from the given config, or from the
     * stored config for posId when null is passed. With no config at all the floor is -1.0, so any
     * non-negative ecpm passes. For example, ecpm 4.5 against a floor of 5.0 is below, and 5.0
     * against 5.0 is not.
     */
    public boolean isBelowBidLimit(PositionConfigBean bean, AdLoader loader) {
        long __r = System.currentTimeMillis();
        boolean below = false;
        if (loader != null && loader.isBidAd()) {
            if (bean == null) {
                bean = PositionConfigs.get(posId);
            }
            double bidLimit = -1.0;
            if (bean != null) {
                bidLimit = bean.getBidEcpmLimit();
            }
            AdLog.info(Strings.decode(""),
                    Strings.decode("") + posId + Strings.decode("") + loader.getPositionId() + Strings.decode("")
                    + loader.getEcpm() + Strings.decode("") + bidLimit);
            if (loader.getEcpm() < bidLimit) {
                below = true;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return below;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return false;
    }

    /**
     * DRAW | NATIVE: applyStatus gives 1 and getLoadMode gives 4.
     */
    public void loadDrawNative() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_DRAW);
        addFlag(FLAG_NATIVE);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isPreBidding() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_BIDDING);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * A plain load sets only LOADING, so applyStatus gives 0 and getLoadMode gives -1.
     */
    public void load() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_LOADING);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Adds to the list the listener wrapper was given.
     */
    public void addListener(AdListener listener) {
        long __r = System.currentTimeMillis();
        extraListeners.add(listener);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Reads the flag that applyLoaderAndReport sets; nothing in this class resets it.
     */
    public boolean isLoaded() {
        long __r = System.currentTimeMillis();
        boolean value = loaded;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return value;
    }

    /**
     * REWARD | LOADING: applyStatus gives 2 and getLoadMode gives 5.
     */
    public void loadReward() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_REWARD);
        addFlag(FLAG_LOADING);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Counts are kept per request id and copied into the report by reportLoadFinished.
     */
    public void increaseRequestCount(String requestId) {
        long __r = System.currentTimeMillis();
        PositionStats stats = getStats(requestId);
        stats.setRequestCount(stats.getRequestCount() + 1);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isDestroyed() {
        long __r = System.currentTimeMillis();
        boolean value = destroyed.get();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return value;
    }

    /**
     * FEED | LOADING: applyStatus gives 2 and getLoadMode gives 7.
     */
    public void loadFeed() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_FEED);
        addFlag(FLAG_LOADING);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isInterstitial() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_INTERSTITIAL);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * DRAW | LOADING: applyStatus gives 1 and getLoadMode gives 4.
     */
    public void loadDraw() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_DRAW);
        addFlag(FLAG_LOADING);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isBidding() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_BIDDING);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * LOADING | PRELOAD. loadAd first checks the pools for a usable ad and, if one exists, reports
     * loaded without taking it.
     */
    public void preload() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_LOADING);
        addFlag(FLAG_PRELOAD);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Counts are kept per request id and copied into the report by reportLoadFinished.
     */
    public void increaseShowCount(String requestId) {
        long __r = System.currentTimeMillis();
        PositionStats stats = getStats(requestId);
        stats.setShowCount(stats.getShowCount() + 1);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isHighEcpmMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_HIGH_ECPM);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * True when there is no chain or every layer reports finished. A single unfinished layer makes
     * it false.
     */
    public boolean isChainFinished() {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        if (chain == null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return true;
        }
        for (; chain != null; chain = chain.getNext()) {
            if (!chain.isFinished()) {
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969103L) {
                    System.out.println(__rt + "");
                }
                return false;
            }
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return true;
    }

    public boolean isNativeMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_NATIVE);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Fullscreen mode with a preset loader. loadAd and AdLoadCallback run that loader as a
     * one-loader chain instead of requesting ads.
     */
    public void loadWithLoader(AdLoader loader) {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_FULLSCREEN);
        presetLoader = loader;
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Appends a line and returns the whole accumulated log. Outside debug builds nothing is
     * stored, and a fixed string from Strings.decode is returned.
     */
    public String appendLog(String logStr) {
        long __r = System.currentTimeMillis();
        if (!AdSdk.isDebug()) {
            String empty = Strings.decode("");
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return empty;
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(logStr);
        logBuilder.append("\n");
        String log = logBuilder.toString();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return log;
    }

    public boolean isSplashMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_SPLASH);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Collects the best loader from each relevant pool and returns the one EcpmComparator sorts
     * first. consume is passed to the high-ecpm, type and default pools. The high-ecpm pool is
     * used only when withHighEcpm is set. The interstitial pool is polled only when
     * InterstitialCacheManager allows it. An entry is null when its pool had nothing.
     */
    public AdLoader pollBestLoader(boolean withHighEcpm, boolean consume) {
        long __r = System.currentTimeMillis();
        String normalKey = getEffectivePosId();
        String highEcpmKey = getHighEcpmKey();
        String typeKey = getTypeKey();
        String interstitialKey = getInterstitialKey();
        List<AdLoader> list = new ArrayList<>();
        if (withHighEcpm) {
            list.add(AdLoaderPools.highEcpmPool().pollBest(highEcpmKey, consume));
        }
        list.add(AdLoaderPools.typePool().pollBestByType(typeKey, getPosIdString(), getVAdPosId(), consume));
        list.add(AdLoaderPools.defaultPool().getBest(normalKey, consume));
        PositionConfigBean bean = PositionConfigs.get(posId);
        if (InterstitialCacheManager.getInstance().shouldUseCache(posId, bean)) {
            list.add(AdLoaderPools.interstitialPool().pollFirst(interstitialKey));
        }
        Collections.sort(list, new EcpmComparator());
        AdLoader loader = list.get(0);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    public boolean isCacheEnabled() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_CACHE);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Stores the loader in the cache returned by getLoaderPool, creating that cache first if
     * needed.
     */
    public void cacheLoader(String key, AdLoader loader) {
        long __r = System.currentTimeMillis();
        getLoaderPool().put(key, loader);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Per-request timeout flag, read from the statistics record that getStats creates on first
     * use.
     */
    public boolean isTimeout(String requestId) {
        long __r = System.currentTimeMillis();
        boolean timeout = getStats(requestId).isTimeout();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return timeout;
    }

    public boolean isRewardMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_REWARD);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    public boolean isFeedMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_FEED);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Fires onAdClosed first, which also sets skipToast, then destroys the current loader only if
     * it was shown.
     */
    public void close() {
        long __r = System.currentTimeMillis();
        CompositeListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isShown()) {
            releaseLoader(loader);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public boolean isLoadingMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_LOADING);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    public boolean isPreloadMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_PRELOAD);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Registers this controller's cache under key in the global pool that matches the mode. It
     * uses the same mode order as getLoaderPool: high ecpm, then interstitial, then default.
     */
    public void bindLoaderCache(String key) {
        long __r = System.currentTimeMillis();
        LoaderCache cache = getLoaderPool();
        if (isHighEcpmMode()) {
            AdLoaderPools.highEcpmPool().bindCache(key, cache);
        } else if (isInterstitial()) {
            AdLoaderPools.interstitialPool().bindCache(key, cache);
        } else {
            AdLoaderPools.defaultPool().bindCache(key, cache);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * The actual teardown is posted to the UI thread, so the controller is not yet marked
     * destroyed when this returns.
     */
    public void destroy() {
        long __r = System.currentTimeMillis();
        ThreadRunner.postToUiThread(() -> destroyInternal(), false);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * True only when the chain has a loaded ad and the current loader is not under the bid floor.
     * The floor is taken from the stored config because null is passed.
     */
    public boolean isAdReady() {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        if (chain != null) {
            if (chain.hasLoadedAd()) {
                boolean ready = !isBelowBidLimit(null, getCurrentLoader());
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969103L) {
                    System.out.println(__rt + "");
                }
                return ready;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return false;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return false;
    }

    public boolean isDrawMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_DRAW);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    public AdEventListener getListener() {
        long __r = System.currentTimeMillis();
        CompositeListener listener = this.adListener;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return listener;
    }

    /**
     * False when no chain exists; otherwise the chain decides.
     */
    public boolean containsLoader(AdLoader loader) {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        if (chain != null) {
            boolean contains = chain.contains(loader);
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return contains;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return false;
    }

    /**
     * Created on first use from the current mode and adSourceKey, then cached. Later changes to
     * either do not rebind it. If it is created before adSourceKey is set, the key passed is null.
     */
    public LoaderCache getLoaderPool() {
        long __r = System.currentTimeMillis();
        LoaderCache pool = loaderPool;
        if (pool != null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return pool;
        }
        if (isHighEcpmMode()) {
            loaderPool = AdLoaderPools.highEcpmCache(adSourceKey);
        } else if (isInterstitial()) {
            loaderPool = AdLoaderPools.interstitialCache(adSourceKey);
        } else {
            loaderPool = AdLoaderPools.defaultCache(adSourceKey);
        }
        LoaderCache created = loaderPool;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return created;
    }

    /**
     * getCurrentLoader is called twice, and with cacheShown set, each call can fetch loaders
     * again.
     */
    public boolean hasReadyLoader() {
        long __r = System.currentTimeMillis();
        boolean ready = getCurrentLoader() != null && getCurrentLoader().isReady();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return ready;
    }

    /**
     * Replaces adListener with a wrapper around realListener and extraListeners. Its overrides
     * update the controller's trackers, timeout and load state before passing each event on to
     * super.
     */
    public void createListener(AdListener realListener) {
        long __r = System.currentTimeMillis();
        adListener = new CompositeListener(realListener, extraListeners) {
            // Reports the show together with the loader that is current when this runs on the UI
            // thread.
            private void updateTracker() {
                long __r1 = System.currentTimeMillis();
                PositionReporter positionReporter = AdPositionController.getReporter(AdPositionController.this);
                AdPositionController controller = AdPositionController.this;
                positionReporter.onShow(controller, controller.getCurrentLoader());
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }

            @Override
            public void onAdShowed() {
                long __r1 = System.currentTimeMillis();
                ShadowPositionTracker.onShow(AdPositionController.getPosId(AdPositionController.this));
                ThreadRunner.runOnUiThread(() -> updateTracker());
                super.onAdShowed();
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }

            @Override
            public void onAdShowFailed(AdError error) {
                long __r1 = System.currentTimeMillis();
                ShadowPositionTracker.onShowFailed(AdPositionController.getPosId(AdPositionController.this), error);
                AdPositionController.notifyShowError(AdPositionController.this, error);
                super.onAdShowFailed(error);
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }

            @Override
            public void onAdClosed() {
                long __r1 = System.currentTimeMillis();
                AdPositionController.setSkipToast(AdPositionController.this, true);
                super.onAdClosed();
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                long __r1 = System.currentTimeMillis();
                AdLog.debug(AdPositionController.getLogTag(AdPositionController.this), AdPositionController.this + Strings.decode(""));
                if (AdPositionController.this.isCacheEnabled()) {
                    ShadowPositionTracker.onLoadFailed(AdPositionController.getPosId(AdPositionController.this), errorMsg);
                }
                AdPositionController.stopLoading(AdPositionController.this);
                if (Strings.decode("").equals(errorMsg)) {
                    AdPositionController.this.noFill = true;
                }
                super.onAdFailed(errorMsg);
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long __r1 = System.currentTimeMillis();
                AdLoader currentLoader = AdPositionController.this.getCurrentLoader();
                RequestIdPublisher.publish(AdPositionController.this, currentLoader);
                AdLog.debug(AdPositionController.getLogTag(AdPositionController.this),
                        new StringBuilder().append(AdPositionController.this)
                        .append(Strings.decode(""))
                        .append(currentLoader != null ? currentLoader.getLoadCost() : -1).toString());
                // 低于竞价底价的广告不能展示
                if (AdPositionController.this.isBelowBidLimit(null, currentLoader)) {
                    onAdFailed(Strings.decode(""));
                    long __rt1 = System.currentTimeMillis() - __r1;
                    if (__rt1 > 1747104969099L) {
                        System.out.println(__rt1 + "");
                    }
                    return;
                }
                if (AdPositionController.this.isCacheEnabled()) {
                    ShadowPositionTracker.onLoaded(AdPositionController.getPosId(AdPositionController.this), AdPositionController.this.getCurrentLoader());
                }
                AdPositionController.stopLoading(AdPositionController.this);
                super.onAdLoaded();
                if (AdPositionController.this.isDestroyed() && currentLoader != null && !currentLoader.isShown() && !currentLoader.isReusable() && currentLoader.getLoadMode() != 0) {
                    // 已销毁时把加载到的广告放回缓存池
                    if (AdPositionController.this.isHighEcpmMode()) {
                        AdLoaderPools.highEcpmPool().addLoader(AdPositionController.this.adSourceKey, currentLoader);
                    } else {
                        AdLoaderPools.defaultPool().cacheLoader(AdPositionController.this.adSourceKey, currentLoader);
                    }
                }
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969099L) {
                    System.out.println(__rt1 + "");
                }
            }
        };
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * The type-pool key is the decimal ad position type; for example, type 3 gives 3.
     * getHighEcpmKey and getInterstitialKey produce the same text, and the pools themselves keep
     * them apart.
     */
    public String getTypeKey() {
        long __r = System.currentTimeMillis();
        String key = String.valueOf(adPositionType);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return key;
    }

    public boolean isFullscreenMode() {
        long __r = System.currentTimeMillis();
        boolean flag = hasFlag(FLAG_FULLSCREEN);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return flag;
    }

    /**
     * Replaces the tag set in the constructor; later log lines use the new tag.
     */
    public void setLogTag(String tag) {
        long __r = System.currentTimeMillis();
        logTag = tag;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Null when there is no current loader.
     */
    public AdInfo getAdInfo() {
        long __r = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdInfo info = loader.getAdInfo();
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return info;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return null;
    }

    /**
     * Adds SPLASH without clearing other bits, so it combines with whatever mode is already set.
     */
    public void markReady() {
        long __r = System.currentTimeMillis();
        addFlag(FLAG_SPLASH);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public AdChain getChain() {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return chain;
    }

    /**
     * Shows with no index (-1) and keeps the stored options.
     */
    public void show(Activity activity) {
        long __r = System.currentTimeMillis();
        show(activity, -1, null);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Counts layers from the head, or from a BidChain's head chain. A missing chain or head counts
     * as 1, so scheduleRetry's timeout multiplier is at least 1. For example, A → B → C gives 3.
     */
    public int getChainLength() {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        if (chain instanceof BidChain) {
            chain = ((BidChain) chain).getHeadChain();
        }
        int length = 0;
        if (chain == null) {
            length = 1;
        }
        while (chain != null) {
            chain = chain.getNext();
            length++;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return length;
    }

    /**
     * Shows with the given index and keeps the stored options.
     */
    public void show(Activity activity, int index) {
        long __r = System.currentTimeMillis();
        show(activity, index, null);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public int getAdPositionType() {
        long __r = System.currentTimeMillis();
        int type = this.adPositionType;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return type;
    }

    /**
     * Options passed here replace the stored ones, and null keeps them. The show itself runs on
     * the UI thread through showCurrentChain.
     */
    public void show(Activity activity, int index, AdOptions options) {
        long __r = System.currentTimeMillis();
        if (options != null) {
            this.options = options;
        }
        ThreadRunner.runOnUiThread(() -> showCurrentChain(activity, index));
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public ReportState getReportState() {
        long __r = System.currentTimeMillis();
        ReportState state = reporter.getState();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return state;
    }

    /**
     * Shows with no index (-1) and the given options.
     */
    public void show(Activity activity, AdOptions options) {
        long __r = System.currentTimeMillis();
        show(activity, -1, options);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Null when there is no current loader.
     */
    public AdSource getAdSource() {
        long __r = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        AdSource source = loader != null ? loader.getSource() : null;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return source;
    }

    /**
     * Shows now when the position config exists. Otherwise it parks a ConfigCallback that
     * AdLoadCallback calls when config arrives. If finished is already true, that callback is
     * failed at once with code 701. Nothing happens after destroy or before any load has set
     * flags.
     */
    public void showWhenReady(Activity activity, int index) {
        long __r = System.currentTimeMillis();
        if (!isDestroyed() && stateFlags != 0) {
            PositionConfigBean bean = PositionConfigs.get(posId);
            if (bean == null) {
                // 配置还未就绪，等配置回调后再展示
                loadListener = new ConfigCallback() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        long __r1 = System.currentTimeMillis();
                        if (AdPositionController.getAdListener(AdPositionController.this) != null) {
                            AdError error = new AdError();
                            error.setCode(errorCode);
                            error.setMessage(errorMsg);
                            AdPositionController.getAdListener(AdPositionController.this).onAdShowFailed(error);
                        }
                        long __rt1 = System.currentTimeMillis() - __r1;
                        if (__rt1 > 1747104969099L) {
                            System.out.println(__rt1 + "");
                        }
                    }

                    @Override
                    public void onSuccess(PositionConfigBean loadedBean) {
                        long __r1 = System.currentTimeMillis();
                        AdPositionController.showWithBean(AdPositionController.this, activity, index, loadedBean);
                        long __rt1 = System.currentTimeMillis() - __r1;
                        if (__rt1 > 1747104969099L) {
                            System.out.println(__rt1 + "");
                        }
                    }
                };
                if (finished) {
                    AdLog.debug(logTag, Strings.decode("") + posId);
                    loadListener.onFailure(701, Strings.decode(""));
                } else {
                    AdLog.debug(logTag, Strings.decode("") + posId);
                }
            } else {
                AdLog.debug(logTag, Strings.decode("") + posId);
                showAd(activity, index, bean);
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public String getLogTag() {
        long __r = System.currentTimeMillis();
        String tag = logTag;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return tag;
    }

    /**
     * Null unless a high-ecpm item was given.
     */
    public Double getBidLimitEcpm() {
        long __r = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
        if (item == null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return null;
        }
        Double bidLimitEcpm = item.bidLimitEcpm;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return bidLimitEcpm;
    }

    public String getInterstitialKey() {
        long __r = System.currentTimeMillis();
        String key = String.valueOf(adPositionType);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return key;
    }

    /**
     * Reads from the cache returned by getLoaderPool; adMode 0 and 1 are the crowd and global
     * lookups used by fetchLoaders.
     */
    public AdLoader loadFromPool(String adSourceKey, String currentRequestId, int adMode) {
        long __r = System.currentTimeMillis();
        AdLoader result = getLoaderPool().get(adSourceKey, currentRequestId, adMode);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return result;
    }

    public String getAdSourceKey() {
        long __r = System.currentTimeMillis();
        String key = this.adSourceKey;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return key;
    }

    /**
     * Checks against the loader that is current at call time.
     */
    public void checkShowState() {
        long __r = System.currentTimeMillis();
        checkShowState(getCurrentLoader());
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * The reporter's load time for this request.
     */
    public long getLoadTime(String requestId) {
        long __r = System.currentTimeMillis();
        long loadTime = reporter.getLoadTime(requestId);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loadTime;
    }

    /**
     * Creates the record on first use and stamps it with the position's config version from
     * PositionManager. Every per-request counter and flag in this class goes through here.
     */
    public PositionStats getStats(String requestId) {
        long __r = System.currentTimeMillis();
        PositionStats stats;
        if (statsMap.containsKey(requestId)) {
            stats = statsMap.get(requestId);
        } else {
            stats = new PositionStats();
            stats.setConfigVersion(PositionManager.getInstance().getConfigVersion(posId));
            statsMap.put(requestId, stats);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return stats;
    }

    @Deprecated
    public void reportShowCalled() {
        long __r = System.currentTimeMillis();
        // In debug builds a toast appears. The authority, or null without options, is always
        // passed to the reporter.
        if (AdSdk.isDebug()) {
            Toast.makeText(context,
                    Strings.decode(""),
                    Toast.LENGTH_SHORT).show();
        }
        PositionReporter positionReporter = reporter;
        AdOptions currentOptions = this.options;
        positionReporter.onShowCalled(currentOptions != null ? currentOptions.getAuthority() : null);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Returns the accumulated debug log, or an empty string when nothing was logged yet.
     */
    public String getLogBuffer() {
        long __r = System.currentTimeMillis();
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String log = logBuilder.toString();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return log;
    }

    /**
     * Stores the loaded count on the request's statistics record.
     */
    public void setLoadedCount(String requestId, int count) {
        long __r = System.currentTimeMillis();
        getStats(requestId).setLoadedCount(count);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public String getHighEcpmKey() {
        long __r = System.currentTimeMillis();
        String key = String.valueOf(adPositionType);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return key;
    }

    /**
     * Copies the bid outcome onto the request's statistics. A null result or missing statistics
     * leaves them unchanged. An existing positive bid type is kept, otherwise 2 is set. Price type
     * and range are set only when a price detail is present.
     */
    public void applyBidResult(String requestId, BidResults.Result result) {
        long __r = System.currentTimeMillis();
        if (result == null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return;
        }
        AdStatistics adPerformance = getStats(requestId).getStatistics();
        if (adPerformance != null) {
            adPerformance.setWinPositionId(result.winPositionId);
            adPerformance.setWinSource(result.winSource);
            adPerformance.setBidEcpm(result.bidEcpm);
            adPerformance.setWinEcpm(result.winEcpm);
            adPerformance.setBidInfo(result.bidInfo);
            if (adPerformance.bidType() > 0) {
                adPerformance.setBidType(adPerformance.bidType());
            } else {
                adPerformance.setBidType(2);
            }
            PriceInfo.Detail detail = result.priceDetail;
            if (detail != null) {
                adPerformance.setPriceType(detail.getType());
                adPerformance.setPriceRange(result.priceDetail.getMin(), result.priceDetail.getMax());
            }
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Flags in binary for reports. For example, loadReward's 514 gives 1000000010.
     */
    public String getFlagBinary() {
        long __r = System.currentTimeMillis();
        String binary = Integer.toBinaryString(stateFlags);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return binary;
    }

    /**
     * Copies source, ecpm and cost fields from the loader onto the request's statistics, when that
     * record has statistics.
     */
    public void copyLoaderStats(String requestId, AdLoader loader) {
        long __r = System.currentTimeMillis();
        PositionStats stats = getStats(requestId);
        AdStatistics loaderStats = loader.getStatistics();
        AdStatistics target = stats.getStatistics();
        if (target != null) {
            target.setLoadCost(loaderStats.getLoadCost());
            target.setSourceName(loaderStats.sourceName());
            target.setSourceType(loaderStats.getSourceType());
            target.setSourcePosId(loaderStats.getSourcePosId());
            target.setEcpm(loaderStats.ecpm());
            target.setAdStyle(loaderStats.getAdStyle());
            target.setSubSourceType(loaderStats.getSubSourceType());
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Null when no bidding config was given.
     */
    public Double getEcpmLimit() {
        long __r = System.currentTimeMillis();
        BiddingConfig config = ecpmConfig;
        if (config == null) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return null;
        }
        Double limit = config.getEcpmLimit();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return limit;
    }

    /**
     * Sets the preload flag on the request's statistics; reportLoadFinished copies it into the
     * report.
     */
    public void setPreloaded(String requestId, boolean preloaded) {
        long __r = System.currentTimeMillis();
        getStats(requestId).getStatistics().setPreloadFlag(preloaded);
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * vAdPosId when it is non-empty, otherwise posId. It is used as the default-pool key and as
     * the usual adSourceKey.
     */
    public String getEffectivePosId() {
        long __r = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.vAdPosId)) {
            String id = this.posId;
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969102L) {
                System.out.println(__rt + "");
            }
            return id;
        }
        String id = this.vAdPosId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    /**
     * Sends the performance report for a request only once, guarded by the reported flag. Later
     * calls only rebind the cache. The method is synchronized on the controller, so two calls for
     * the same request cannot both pass that check.
     */
    public synchronized void reportLoadFinished(String requestId) {
        long __r = System.currentTimeMillis();
        PositionStats stats = getStats(requestId);
        boolean reported = stats.isReported();
        int requestCount = stats.getRequestCount();
        int fillCount = stats.getFillCount();
        int showCount = stats.getShowCount();
        String showTag = stats.getShowTag();
        AdStatistics statistics = stats.getStatistics();
        int fillTargetNum = statistics.getFillTargetNum();
        boolean configFromCache = statistics.configFromCache();
        String useLocalStgReason = statistics.useLocalStgReason();
        // The reporter's current stage is written first, so both report branches carry it.
        statistics.setStage(reporter.getStage());
        boolean attach;
        if (!reported) {
            AdLoader loader = getCurrentLoader();
            long startTs = statistics.startTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader shown = shownLoader;
            // The shown loader from the same request is preferred when no chain loader exists or
            // when it beats the chain loader on ecpm.
            if (shown != null && shown.getRequestId().equals(requestId) && (loader == null || loader.getEcpm() < shownLoader.getEcpm())) {
                loader = shownLoader;
                AdLog.debug(Strings.decode("") + posId,
                        Strings.decode("") + loader.getPositionId());
            }
            if (loader != null) {
                AdStatistics result;
                // A type-pool ad that was fetched under another request is reported using this
                // request's own statistics. With bidding, the win fields are copied from those
                // same statistics.
                if (loader.isFromTypePool() && !loader.getRequestId().equals(requestId)) {
                    Strings.decode("");
                    AdLog.info(Strings.decode("") + posId,
                            Strings.decode(""));
                    if (isBidding()) {
                        statistics.setWinSourcePosId(statistics.getSourcePosId());
                        statistics.setWinSourceType(statistics.getSourceType());
                        statistics.setWinSourceEcpm(statistics.ecpm());
                        statistics.setWinPriceLevel(statistics.getPriceLevel());
                        statistics.setBidCost(SystemClock.elapsedRealtime() - ecpmConfig.getStartTime());
                    }
                    result = statistics;
                } else {
                    // Otherwise the loader's statistics are the report body. With bidding, the win
                    // fields come from the loader, and the bid cost is measured from the bidding
                    // start time to the loader's load time.
                    result = loader.getStatistics();
                    result.setSourcePosId(loader.getPositionId());
                    if (isBidding()) {
                        result.setWinSourcePosId(loader.getPositionId());
                        result.setWinSourceType(loader.getSource().getSourceType());
                        result.setWinSourceEcpm(loader.getEcpm());
                        result.setWinPriceLevel(loader.getStatistics().getPriceLevel());
                        result.setBidCost(loader.getLoadedTime() - ecpmConfig.getStartTime());
                    }
                }
                AdLog.debug(Strings.decode("") + posId,
                        Strings.decode("") + result.getSourcePosId()
                        + Strings.decode("") + result.getResourceId() + Strings.decode("") + result.ecpm());
                applyStatus(result, getReportState());
                if (isBidding()) {
                    result.setLoadType(Strings.decode(""));
                    result.setBidSessionId(ecpmConfig.getBidSessionId());
                    result.setBidRound(ecpmConfig.getBidRound());
                    result.setBidFloor(ecpmConfig.getEcpmLimit());
                    result.setBidSource(ecpmConfig.getBidSource());
                } else if (isHighEcpmMode()) {
                    result.setLoadType(Strings.decode(""));
                } else if (isInterstitial()) {
                    result.setLoadType(Strings.decode(""));
                } else if (isDrawMode()) {
                    result.setLoadType(Strings.decode(""));
                } else if (isRewardMode()) {
                    result.setLoadType(Strings.decode(""));
                } else if (isFeedMode()) {
                    result.setLoadType(Strings.decode(""));
                }
                // The hash is taken from the controller that owns the loader, which may not be
                // this one.
                if (loader.getController() != null) {
                    result.setControllerHash(loader.getController().hashCode());
                }
                result.setPreloadFlag(statistics.preloadFlag());
                result.setRequestCount(requestCount);
                result.setFillCount(fillCount);
                result.setShowCount(showCount);
                result.setShowTag(showTag);
                result.setFillTargetNum(fillTargetNum);
                result.setConfigFromCache(configFromCache);
                result.setUseLocalStgReason(useLocalStgReason);
                // Cost is measured from the request time set in AdLoadCallback.onSuccess; for
                // example, request 1000 and now 1800 give 800 ms. A result of 0 or less is
                // computed again against a fresh uptime.
                long requestTime = stats.getRequestTime();
                long cost = uptimeMillis - requestTime;
                if (cost <= 0L) {
                    cost = SystemClock.uptimeMillis() - requestTime;
                }
                reporter.onLoadCost(cost);
                AdLog.debug(Strings.decode(""),
                        Strings.decode(""));
                AdLog.debug(Strings.decode(""),
                        Strings.decode("") + result.getSourcePosId() + Strings.decode("") + cost);
                AdLog.debug(Strings.decode(""),
                        Strings.decode(""));
                StatsReporter.reportAdPerformance(result, requestTime, uptimeMillis, cost);
                stats.setReported(true);
                // The chain-loaded event is sent only when requested, and the request is then
                // cleared so it goes out once.
                if (stats.needChainReport()) {
                    stats.setNeedChainReport(false);
                    reporter.onChainLoaded(adChain);
                }
                AdStatistics loaderStats = loader.getStatistics();
                LoadResultRecorder.getInstance().record(true, loaderStats.sdkName(), loader.getSourceAppId(), loaderStats.getResourceId(),
                        loader.getPositionId(), loader.getAdvertiser(), loaderStats.getAdStyle(), loaderStats.getSourceType(), false,
                        System.currentTimeMillis());
            } else {
                // With no loader, the request's own statistics are reported, using their start
                // time and the cost they hold.
                applyStatus(statistics, getReportState());
                if (isBidding()) {
                    statistics.setLoadType(Strings.decode(""));
                } else if (isHighEcpmMode()) {
                    statistics.setLoadType(Strings.decode(""));
                } else if (isInterstitial()) {
                    statistics.setLoadType(Strings.decode(""));
                } else if (isDrawMode()) {
                    statistics.setLoadType(Strings.decode(""));
                } else if (isRewardMode()) {
                    statistics.setLoadType(Strings.decode(""));
                } else if (isFeedMode()) {
                    statistics.setLoadType(Strings.decode(""));
                }
                statistics.setControllerHash(hashCode());
                statistics.setRequestCount(requestCount);
                statistics.setFillCount(fillCount);
                statistics.setShowCount(showCount);
                statistics.setShowTag(showTag);
                statistics.setEndTime(SystemClock.uptimeMillis());
                StatsReporter.reportAdPerformance(statistics, startTs, uptimeMillis, statistics.getCost());
                AdLog.debug(Strings.decode(""),
                        Strings.decode(""));
                AdLog.debug(Strings.decode(""),
                        Strings.decode("") + posId + Strings.decode("") + statistics.getCost());
                AdLog.debug(Strings.decode(""),
                        Strings.decode(""));
                reporter.onLoadCost(statistics.getCost());
                stats.setReported(true);
                if (stats.needChainReport()) {
                    stats.setNeedChainReport(false);
                    reporter.onChainLoaded(adChain);
                }
            }
            attach = true;
        } else {
            AdLog.debug(Strings.decode("") + posId, Strings.decode(""));
            attach = false;
        }
        // Runs on every call, whether or not a report was sent.
        bindLoaderCache(adSourceKey);
        if (attach) {
            attachShownLoader(null);
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
    }

    public AdOptions getOptions() {
        long __r = System.currentTimeMillis();
        AdOptions currentOptions = this.options;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return currentOptions;
    }

    public String getPosIdString() {
        long __r = System.currentTimeMillis();
        String id = this.posId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    /**
     * The checks run in this order, and the first match wins; no match gives -1. For example, DRAW
     * | LOADING gives 4, REWARD | NATIVE gives 5, and FEED | LOADING gives 7.
     */
    public int getLoadMode() {
        long __r = System.currentTimeMillis();
        if (isPreBidding()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 2;
        }
        if (isBidding()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 3;
        }
        if (isDrawMode()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 4;
        }
        if (isRewardMode()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 5;
        }
        if (isInterstitial()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 6;
        }
        if (isFeedMode()) {
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969103L) {
                System.out.println(__rt + "");
            }
            return 7;
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return -1;
    }

    /**
     * Request id of the latest loadAd call.
     */
    public String getRequestId() {
        long __r = System.currentTimeMillis();
        String id = requestId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    public AdLoader getShownLoader() {
        long __r = System.currentTimeMillis();
        AdLoader loader = shownLoader;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    /**
     * CACHE alone. loadAd tries the pools first and dispatches a request if none of them has a
     * suitable ad.
     */
    public void loadCache() {
        long __r = System.currentTimeMillis();
        AdLog.debug(logTag, this + Strings.decode(""));
        clearFlags();
        addFlag(FLAG_CACHE);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * The chain's successful loader, or null without a chain. After a show (cacheShown), a missing
     * or already shown loader is replaced by the best from fetchLoaders.
     */
    public AdLoader getCurrentLoader() {
        long __r = System.currentTimeMillis();
        AdChain chain = this.adChain;
        AdLoader loader;
        if (chain != null) {
            loader = chain.getSucceedLoader();
        } else {
            loader = null;
        }
        if (cacheShown && (loader == null || loader.isShown())) {
            loader = firstLoader();
        }
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return loader;
    }

    public int getShowCount(String requestId) {
        long __r = System.currentTimeMillis();
        int count = getStats(requestId).getShowCount();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return count;
    }

    /**
     * The show tag stored on the request's statistics record.
     */
    public String getShowTag(String requestId) {
        long __r = System.currentTimeMillis();
        String tag = getStats(requestId).getShowTag();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return tag;
    }

    /**
     * INTERSTITIAL mode. The given result is stored and replayed by deliverConfigResult instead of
     * fetching config.
     */
    public void loadInterstitial(ConfigResult result) {
        long __r = System.currentTimeMillis();
        clearFlags();
        configResult = result;
        addFlag(FLAG_INTERSTITIAL);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    public String getVAdPosId() {
        long __r = System.currentTimeMillis();
        String id = this.vAdPosId;
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
        return id;
    }

    /**
     * BIDDING mode with its config stored for reports and getEcpmLimit. getLoadMode returns 2 for
     * this mode.
     */
    public void loadBidding(BiddingConfig config) {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_BIDDING);
        ecpmConfig = config;
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * HIGH_ECPM mode. The item and its time window are stored and replayed by
     * deliverHighEcpmResult.
     */
    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime, long endTime) {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_HIGH_ECPM);
        highEcpmItem = item;
        highEcpmStartTime = startTime;
        highEcpmEndTime = endTime;
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Whether reportLoadFinished has already reported this request.
     */
    public boolean isReported(String requestId) {
        long __r = System.currentTimeMillis();
        boolean reported = getStats(requestId).isReported();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969103L) {
            System.out.println(__rt + "");
        }
        return reported;
    }

    /**
     * NATIVE alone. applyStatus falls through every mode check and gives 0, and getLoadMode gives
     * -1.
     */
    public void loadNative() {
        long __r = System.currentTimeMillis();
        clearFlags();
        addFlag(FLAG_NATIVE);
        startLoad();
        long __rt = System.currentTimeMillis() - __r;
        if (__rt > 1747104969102L) {
            System.out.println(__rt + "");
        }
    }

    /**
     * Entry point for bidding code. The static members expose the shared parameter store, and the
     * instance members forward bid events to one controller's reporter and statistics.
     */
    public static final class BidBridge {
        private final AdPositionController controller;

        public BidBridge(AdPositionController controller) {
            this.controller = controller;
        }

        /**
         * Reads from the store shared by all controllers.
         */
        public static Map<String, String> getParams() {
            long __r = System.currentTimeMillis();
            Map<String, String> map = AdPositionController.getParamStore().getAll();
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
            return map;
        }

        public static boolean hasParams() {
            long __r = System.currentTimeMillis();
            boolean has = AdPositionController.getParamStore().hasParams();
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
            return has;
        }

        /**
         * Writes the JSON object's entries into the store shared by all controllers.
         */
        public static void putAllParams(JSONObject object) {
            long __r = System.currentTimeMillis();
            AdPositionController.getParamStore().putAll(object);
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        public boolean isFinished() {
            long __r = System.currentTimeMillis();
            boolean value = AdPositionController.isFinished(controller);
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
            return value;
        }

        public void onBidResult(BidResults.Result result) {
            long __r = System.currentTimeMillis();
            AdPositionController.getReporter(controller).onBidResult(result);
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        public void onBidStart() {
            long __r = System.currentTimeMillis();
            AdPositionController.getReporter(controller).onBidStart();
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        public void onBidEnd() {
            long __r = System.currentTimeMillis();
            AdPositionController.getReporter(controller).onBidEnd();
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        /**
         * The single ecpm is used for both the win and bid values. If the request has no
         * statistics, nothing changes.
         */
        public void updateWinInfo(double ecpm, String source, String requestId) {
            long __r = System.currentTimeMillis();
            AdStatistics adPerformance = controller.getStats(requestId).getStatistics();
            if (adPerformance != null) {
                adPerformance.setWinEcpm(ecpm);
                adPerformance.setBidEcpm(ecpm);
                adPerformance.setWinSource(source);
                adPerformance.setWinPositionId(source);
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }
    }

    /**
     * Continues a load once position config arrives. Callers in this class pass a request or
     * session id as the second constructor argument, and that value keys every getStats and report
     * call made here.
     */
    public static class AdLoadCallback implements ConfigCallback {
        private final String posId;
        private final AdPositionController owner;

        public AdLoadCallback(AdPositionController owner, String posId) {
            this.posId = posId;
            this.owner = owner;
        }

        /**
         * The message is also added to the debug log before the listener is told.
         */
        private void notifyFailed(String errorMsg) {
            long __r = System.currentTimeMillis();
            owner.appendLog(errorMsg);
            if (AdPositionController.getAdListener(owner) != null) {
                AdPositionController.getAdListener(owner).onAdFailed(errorMsg);
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        /**
         * The listener's message starts with the position name from the config.
         */
        private void notifyBeanFailed(PositionConfigBean bean) {
            long __r = System.currentTimeMillis();
            owner.appendLog(bean.getAdPosName());
            if (AdPositionController.getAdListener(owner) != null) {
                AdPositionController.getAdListener(owner).onAdFailed(bean.getAdPosName() + Strings.decode(""));
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        /**
         * In bidding mode the request is reported as finished before the listener hears of the
         * failure, so the bid report is still sent.
         */
        private void fallbackFailed() {
            long __r = System.currentTimeMillis();
            if (owner.isBidding()) {
                AdLog.info(AdPositionController.getLogTag(owner), Strings.decode(""));
                owner.reportLoadFinished(posId);
            }
            if (AdPositionController.getAdListener(owner) != null) {
                AdPositionController.getAdListener(owner).onAdFailed(Strings.decode("") + AdPositionController.getParentPosId(owner) + Strings.decode("")
                        + AdPositionController.getPosId(owner) + Strings.decode(""));
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        // 当前层级加载失败后按超时时间释放，链不存在则直接失败
        private void scheduleRetry() {
            long __r = System.currentTimeMillis();
            // Without a chain, nothing is loaded and the failure is sent on the UI thread.
            if (AdPositionController.getChain(owner) == null) {
                AdLog.error(AdPositionController.getLogTag(owner),
                        Strings.decode("") + AdPositionController.getParentPosId(owner) + Strings.decode("") + AdPositionController.getPosId(owner)
                        + Strings.decode(""));
                ThreadRunner.runOnUiThread(() -> fallbackFailed());
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969100L) {
                    System.out.println(__rt + "");
                }
                return;
            }
            AdPositionController.setChainLabelFor(owner, posId);
            AdLog.debug(AdPositionController.getLogTag(owner), Strings.decode("") + AdPositionController.getPosId(owner));
            // finished is reset before load, so a result that arrives during load sets it again
            // through stopLoading.
            AdPositionController.setFinished(owner, false);
            AdPositionController.getChain(owner).load();
            int chainLen = owner.getChainLength();
            // Any older timeout is removed, and a new one fires unregisterSelf after the timeout
            // multiplied by the layer count. For example, 5000 ms per layer with 3 layers gives
            // 15000 ms.
            AdPositionController.getMainHandler(owner).removeCallbacksAndMessages(null);
            Handler handler = AdPositionController.getMainHandler(owner);
            AdPositionController target = owner;
            handler.postDelayed(() -> {
                long __r1 = System.currentTimeMillis();
                AdPositionController.releaseListener(target);
                long __rt1 = System.currentTimeMillis() - __r1;
                if (__rt1 > 1747104969100L) {
                    System.out.println(__rt1 + "");
                }
            }, AdPositionController.getChain(owner).getTimeout() * chainLen);
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            long __r = System.currentTimeMillis();
            AdPositionController controller = owner;
            if (controller != null && !controller.isDestroyed()) {
                if (AdPositionController.getLoadListener(owner) != null) {
                    AdPositionController.getLoadListener(owner).onFailure(errorCode, errorMsg);
                }
                long startTs = owner.getStats(posId).getStartTime();
                if (errorCode == -2) {
                    AdLog.error(null,
                            Strings.decode(""));
                    AdLog.error(null,
                            Strings.decode("") + AdPositionController.getPosId(owner) + Strings.decode("") + errorCode + " " + errorMsg
                            + Strings.decode(""));
                    AdLog.error(null,
                            Strings.decode(""));
                    AdLog.error(null,
                            Strings.decode(""));
                    AdLog.error(null,
                            Strings.decode(""));
                    AdLog.error(null,
                            Strings.decode(""));
                } else {
                    AdLog.error(null, AdPositionController.getPosId(owner) + Strings.decode("") + errorCode + " " + errorMsg);
                }
                // Time from the request's start to now. For example, a start of 2000 and an uptime
                // of 2600 give 600 ms.
                long costTime = SystemClock.uptimeMillis() - startTs;
                AdLog.info(null, Strings.decode("") + AdPositionController.getPosId(owner) + Strings.decode("") + costTime);
                AdStatistics adPerformance = new AdStatistics();
                adPerformance.setControllerHash(owner.hashCode());
                adPerformance.setReqId(posId);
                adPerformance.setPosId(AdPositionController.getPosId(owner));
                adPerformance.setStartTime(startTs);
                // High-ecpm loads use the end of their configured window as the end time; other
                // modes use the current uptime.
                if (owner.isHighEcpmMode()) {
                    adPerformance.setEndTime(AdPositionController.getHighEcpmEndTime(owner));
                } else {
                    adPerformance.setEndTime(SystemClock.uptimeMillis());
                }
                if (owner.isBidding()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isHighEcpmMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isInterstitial()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isDrawMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isRewardMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isFeedMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else {
                    adPerformance.setLoadType(Strings.decode(""));
                }
                adPerformance.setErrorCode(errorCode);
                adPerformance.setErrorMsg(errorMsg);
                adPerformance.setFlags(owner.getFlagBinary());
                if (AdPositionController.getOptions(owner) != null) {
                    adPerformance.setSceneName(AdPositionController.getOptions(owner).getScene());
                }
                StatsReporter.reportAdSummary(adPerformance);
                PositionStateNotifier.getInstance(AdPositionController.getContext(owner)).notifyState(3, AdPositionController.getPosId(owner), "", "", errorMsg);
                ThreadRunner.runOnUiThread(() -> notifyFailed(errorMsg));
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969100L) {
                    System.out.println(__rt + "");
                }
                return;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }

        @Override
        public void onSuccess(PositionConfigBean bean) {
            long __r = System.currentTimeMillis();
            AdPositionController controller = owner;
            if (controller != null && !controller.isDestroyed()) {
                if (AdPositionController.getLoadListener(owner) != null) {
                    AdPositionController.getLoadListener(owner).onSuccess(bean);
                }
                AdPositionController.setVAdPosId(owner, bean.getVAdPosId());
                AdPositionController.setAdPositionType(owner, bean.getAdPositionType());
                AdPositionController.setAdPositionTypeName(owner, bean.getAdPositionTypeName());
                AdPositionController.getReporter(owner).onConfigLoaded(bean, posId);
                if (!owner.isHighEcpmMode() && !owner.isInterstitial()) {
                    owner.adSourceKey = owner.getEffectivePosId();
                } else {
                    // 高价和插屏模式下一个广告位类型就是一个数据源
                    owner.adSourceKey = String.valueOf(bean.getAdPositionType());
                }
                // Auto and bid strategies also ask PositionManager to refresh its strategies.
                if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                    AdLog.info(StatsReporter.logTag,
                            owner.getPosIdString()
                            + Strings.decode(""));
                    PositionManager.getInstance().refreshStrategy();
                }
                // Cache mode: a duplicate vAdPosId stops here with a warning, otherwise a pooled
                // ad becomes a one-loader chain.
                if (owner.isCacheEnabled()) {
                    if (!TextUtils.isEmpty(AdPositionController.getVAdPosId(owner))) {
                        if (ControllerRegistry.getInstance().isDuplicate(AdPositionController.getVAdPosId(owner), owner)) {
                            AdLog.warn(AdPositionController.getLogTag(owner),
                                    Strings.decode("") + AdPositionController.getPosId(owner) + Strings.decode("") + AdPositionController.getVAdPosId(owner)
                                    + Strings.decode(""));
                            long __rt = System.currentTimeMillis() - __r;
                            if (__rt > 1747104969100L) {
                                System.out.println(__rt + "");
                            }
                            return;
                        }
                        AdLog.warn(AdPositionController.getLogTag(owner),
                                Strings.decode("") + AdPositionController.getPosId(owner) + Strings.decode("") + AdPositionController.getVAdPosId(owner)
                                + Strings.decode(""));
                    }
                    AdLoader currentLoader = AdPositionController.fetchAd(owner, bean, false);
                    if (currentLoader != null) {
                        AdPositionController.showLoader(owner, bean, currentLoader, posId);
                        long __rt = System.currentTimeMillis() - __r;
                        if (__rt > 1747104969100L) {
                            System.out.println(__rt + "");
                        }
                        return;
                    }
                }
                // Fullscreen mode with a preset loader runs that loader and skips the request
                // statistics below.
                if (owner.isFullscreenMode() && AdPositionController.getPresetLoader(owner) != null) {
                    AdPositionController.applyPresetLoader(owner, bean, AdPositionController.getPresetLoader(owner));
                    AdLog.warn(AdPositionController.getLogTag(owner),
                            AdPositionController.getPosId(owner) + " " + AdPositionController.getVAdPosId(owner)
                            + Strings.decode(""));
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969100L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
                // Preload only checks that a pooled ad exists; fetchAd with true leaves it
                // unmarked.
                if (owner.isPreloadMode() && AdPositionController.fetchAd(owner, bean, true) != null) {
                    AdLog.debug(AdPositionController.getLogTag(owner),
                            AdPositionController.getPosId(owner) + " " + AdPositionController.getVAdPosId(owner)
                            + Strings.decode(""));
                    AdPositionController.getReporter(owner).onCacheHit(bean);
                    if (AdPositionController.getAdListener(owner) != null) {
                        AdPositionController.getAdListener(owner).onAdLoaded();
                    }
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969100L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
                AdPositionController.getReporter(owner).onLoadStart(bean);
                int adPositionType = bean.getAdPositionType();
                // Default load mode of this position type, written into both summary records.
                int defaultLoadMode = PositionManager.getInstance().getTypeConfig(adPositionType).defaultLoadMode;
                PositionStats adPosition = owner.getStats(posId);
                long startTs = adPosition.getStartTime();
                // A config that is empty but has a strategy id ends here. A summary with error
                // code 0 is reported and the listener gets a failure naming the position.
                if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                    AdStatistics adPerformance = AdStatistics.fromConfigBean(bean);
                    adPerformance.setControllerHash(owner.hashCode());
                    StatsReporter.applyPositionLimits(adPerformance, bean);
                    adPerformance.setReqId(posId);
                    adPerformance.setPosId(AdPositionController.getPosId(owner));
                    adPerformance.setStartTime(SystemClock.uptimeMillis());
                    if (owner.isBidding()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else if (owner.isHighEcpmMode()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else if (owner.isInterstitial()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else if (owner.isDrawMode()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else if (owner.isRewardMode()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else if (owner.isFeedMode()) {
                        adPerformance.setLoadType(Strings.decode(""));
                    } else {
                        adPerformance.setLoadType(bean.isConfigFromCache() ? Strings.decode("") : Strings.decode(""));
                    }
                    adPerformance.setConfigFromCache(bean.isConfigFromCache());
                    if (owner.isHighEcpmMode()) {
                        adPerformance.setEndTime(AdPositionController.getHighEcpmEndTime(owner));
                    } else {
                        adPerformance.setEndTime(SystemClock.uptimeMillis());
                    }
                    adPerformance.setErrorCode(0);
                    adPerformance.setDefaultLoadMode(defaultLoadMode);
                    adPerformance.setFlags(owner.getFlagBinary());
                    if (AdPositionController.getOptions(owner) != null) {
                        adPerformance.setSceneName(AdPositionController.getOptions(owner).getScene());
                    }
                    StatsReporter.reportAdSummary(adPerformance);
                    AdLog.warn(AdPositionController.getLogTag(owner), AdPositionController.getPosId(owner) + " " + AdPositionController.getVAdPosId(owner) + Strings.decode(""));
                    ThreadRunner.runOnUiThread(() -> notifyBeanFailed(bean));
                    long __rt = System.currentTimeMillis() - __r;
                    if (__rt > 1747104969100L) {
                        System.out.println(__rt + "");
                    }
                    return;
                }
                // The request time set here is what reportLoadFinished measures load cost from.
                long requestTs = SystemClock.uptimeMillis();
                adPosition.setRequestTime(requestTs);
                AdStatistics adPerformance = AdStatistics.fromConfigBean(bean);
                adPerformance.setReqId(posId);
                adPerformance.setPosId(AdPositionController.getPosId(owner));
                adPerformance.setFillTargetNum(bean.getFillAdTargetNum());
                adPerformance.setStartTime(requestTs);
                if (owner.isBidding()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isHighEcpmMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isInterstitial()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isDrawMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isRewardMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else if (owner.isFeedMode()) {
                    adPerformance.setLoadType(Strings.decode(""));
                } else {
                    adPerformance.setLoadType(bean.isConfigFromCache() ? Strings.decode("") : Strings.decode(""));
                }
                long loadMode = defaultLoadMode;
                adPerformance.setDefaultLoadMode(loadMode);
                adPerformance.setConfigFromCache(bean.isConfigFromCache());
                adPerformance.setUsePresetCache(bean.isUsePresetCache());
                adPerformance.setUseLocalStgReason(bean.getUseLocalStgReason());
                adPerformance.setFlags(owner.getFlagBinary());
                if (AdPositionController.getOptions(owner) != null) {
                    adPerformance.setSceneName(AdPositionController.getOptions(owner).getScene());
                }
                // The floor is 0 when no bidding config exists.
                adPerformance.setEcpmFloor(owner.getEcpmLimit() != null ? owner.getEcpmLimit() : 0);
                StatsReporter.applyPositionLimits(adPerformance, bean);
                // These statistics become the report body that reportLoadFinished fills in and
                // sends.
                adPosition.setStatistics(adPerformance);
                // A second, summary record is sent right away, using the earlier start time from
                // getStats.
                AdStatistics summary = AdStatistics.fromConfigBean(bean);
                StatsReporter.applyPositionLimits(summary, bean);
                summary.setReqId(posId);
                summary.setControllerHash(owner.hashCode());
                summary.setPosId(AdPositionController.getPosId(owner));
                summary.setStartTime(startTs);
                if (owner.isBidding()) {
                    summary.setLoadType(Strings.decode(""));
                } else if (owner.isHighEcpmMode()) {
                    summary.setLoadType(Strings.decode(""));
                } else if (owner.isInterstitial()) {
                    summary.setLoadType(Strings.decode(""));
                } else if (owner.isDrawMode()) {
                    summary.setLoadType(Strings.decode(""));
                } else if (owner.isRewardMode()) {
                    summary.setLoadType(Strings.decode(""));
                } else if (owner.isFeedMode()) {
                    summary.setLoadType(Strings.decode(""));
                } else {
                    summary.setLoadType(bean.isConfigFromCache() ? Strings.decode("") : Strings.decode(""));
                }
                summary.setConfigFromCache(bean.isConfigFromCache());
                summary.setUseLocalStgReason(bean.getUseLocalStgReason());
                if (owner.isHighEcpmMode()) {
                    summary.setEndTime(AdPositionController.getHighEcpmEndTime(owner));
                } else {
                    summary.setEndTime(SystemClock.uptimeMillis());
                }
                summary.setErrorCode(0);
                summary.setDefaultLoadMode(loadMode);
                summary.setFlags(owner.getFlagBinary());
                if (AdPositionController.getOptions(owner) != null) {
                    summary.setSceneName(AdPositionController.getOptions(owner).getScene());
                }
                StatsReporter.reportAdSummary(summary);
                owner.appendLog(Strings.decode("") + AdPositionController.getParentPosId(owner));
                owner.appendLog(Strings.decode("") + AdPositionController.getPosId(owner));
                owner.appendLog(Strings.decode("") + bean.getCpAdPosId());
                owner.appendLog(Strings.decode("") + bean.getVAdPosId());
                owner.appendLog(Strings.decode("") + bean.getAdPosName());
                owner.appendLog(Strings.decode("") + bean.getStgId());
                AdLog.debug(AdPositionController.getLogTag(owner),
                        Strings.decode("") + AdPositionController.getParentPosId(owner) + Strings.decode("") + AdPositionController.getPosId(owner)
                        + Strings.decode(""));
                AdLog.debug(AdPositionController.getLogTag(owner),
                        Strings.decode("") + AdPositionController.getParentPosId(owner) + Strings.decode("") + AdPositionController.getPosId(owner)
                        + Strings.decode("") + bean.getVAdPosId());
                // Builds the chain. When runWithChain installs it, scheduleRetry loads it and arms
                // the timeout.
                AdPositionController.loadWithConfig(owner, posId, bean, () -> scheduleRetry());
                long __rt = System.currentTimeMillis() - __r;
                if (__rt > 1747104969100L) {
                    System.out.println(__rt + "");
                }
                return;
            }
            long __rt = System.currentTimeMillis() - __r;
            if (__rt > 1747104969100L) {
                System.out.println(__rt + "");
            }
        }
    }
}
