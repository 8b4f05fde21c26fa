/*
 * Holds one ad position's strategy, source, bid, price, timing and cache values on top of
 * AdPositionBase. Instances come from fromConfigBean, which copies ids, limits and strategy flags
 * out of a PositionConfigBean, from individual setters, or from copy. The duration methods
 * subtract stored timestamps or measure from uptimeStart to SystemClock.uptimeMillis; they give
 * zero for a start that is not positive and clamp negative differences to zero. equals and
 * hashCode defer to the superclass first and then walk this class's values, so an instance used as
 * a hash key must not change. Each method times itself and prints only above a fixed threshold,
 * which leaves its result untouched.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Base-class values such as the position ids, names and type are changed through inherited
 * setters. This class's equals and hashCode see them only through super.equals and super.hashCode,
 * and its toString prints none of them.
 */
public class AdStatistics extends AdPositionBase {
    /**
     * These are compile-time int constants, so Java inlines their values into any class that reads
     * them. A changed number here reaches those callers only once they are recompiled.
     */
    public static final int CATEGORY_THREE = 3;
    public static final int CATEGORY_ONE = 1;
    public static final int CATEGORY_TWO = 2;
    public static final int STATUS_NONE = -1;
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    public static final int STATUS_FOUR = 4;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int SOURCE_ZERO = 0;
    public static final int SOURCE_ONE = 1;
    public static final int SOURCE_TWO = 2;
    public static final int SOURCE_THREE = 3;
    public static final int SOURCE_FOUR = 4;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    /**
     * Unlike the int codes above, these string keys are not compile-time constants. Each comes
     * from a Strings.decode call that runs once when the class initializes, so callers read the
     * field at run time and a change takes effect without recompiling them.
     */
    public static final String KEY_ONE = Strings.decode("");
    public static final String KEY_TWO = Strings.decode("");
    public static final String KEY_THREE = Strings.decode("");
    public static final String KEY_FOUR = Strings.decode("");
    public static final String KEY_FIVE = Strings.decode("");
    public static final String KEY_SIX = Strings.decode("");
    public static final String KEY_SEVEN = Strings.decode("");
    public static final String KEY_EIGHT = Strings.decode("");
    public static final String KEY_NINE = Strings.decode("");
    public static final String KEY_TEN = Strings.decode("");
    public static final String KEY_ELEVEN = Strings.decode("");
    public static final String KEY_TWELVE = Strings.decode("");
    public static final String KEY_THIRTEEN = Strings.decode("");
    public static final String KEY_FOURTEEN = Strings.decode("");
    public static final String KEY_FIFTEEN = Strings.decode("");

    /**
     * fromConfigBean fills stgId, stgName, crowdId, moduleId and moduleName from the config bean.
     * sceneName and the remaining strings stay null until their setters run, and equals treats two
     * nulls as a match.
     */
    private String sceneName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * Like the other int fields declared without an initializer, slotType starts at 0, and 0 is
     * what equals, hashCode and toString see until a setter runs.
     */
    private int slotType;
    private String slotName;
    private String extraInfo;
    private String pageId;
    /**
     * Starts at -1 rather than 0, so a fresh instance and one whose request time was set to 0
     * differ in equals and hashCode. copy carries the -1 across unchanged through setRequestTime.
     */
    private long requestTime = -1;
    private int bidType;
    private int adType;
    private String reportTag;
    private int priority;
    private String sourceId;
    private String sourceName;
    private String bidId;
    private String bidName;
    private int pageType;
    private String dspId;
    private String dspName;
    private String strategyTag;
    private String strategyName;
    private int strategyVersion;
    /**
     * ecpm and ecpmFloor work as a pair in effectiveEcpm. An ecpm of exactly zero, which is also a
     * double field's starting value, makes that method return ecpmFloor instead.
     */
    private double ecpm;
    private double ecpmFloor;
    private String stgRemark;
    private String remark;
    private String tag;
    private String adSlotName;
    private String posTag;

    /**
     * The duration methods subtract these event times from one another. startToFillDuration and
     * startToShowDuration measure from startTime, and clickToCloseDuration measures from
     * clickTime. Each difference means something only when both operands were recorded on the same
     * clock.
     */
    private long startTime;
    private long fillTime;
    private long showTime;
    private long clickTime;
    private long closeTime;
    /**
     * The four uptime-elapsed methods compare this with SystemClock.uptimeMillis.
     * requestToUptimeDuration and fillToUptimeDuration subtract requestStart and fillTime from it.
     * A value of zero or below makes every one of those methods return 0, either through its guard
     * or through the clamp.
     */
    private long uptimeStart;
    /**
     * Boxed so that null can stand for "absent". requestToUptimeDuration treats null and
     * non-positive values alike and returns 0. copy turns null into Long 0, so a copy of an
     * instance with no request start is not equal to it.
     */
    private Long requestStart;

    /**
     * Cache, source, bidding and SDK values. None of them feeds any computation in this class
     * beyond equals, hashCode, toString and copy.
     */
    private String cacheKey;
    private String sourceKey;
    /**
     * This is separate from ecpmFloor above and starts at -1.0 instead of 0.0. effectiveEcpm falls
     * back to ecpmFloor, not to this field, so setting only floorEcpm leaves that fallback at 0.0.
     */
    private double floorEcpm = -1.0;
    private String dspKey;
    private String bidCode;
    private String bidSource;
    /**
     * Defaults to -1.0, as do ecpmScore and ecpmBase below, so an instance where these were never
     * set can be told apart from one set to 0.0. Double.compare in equals keeps the two distinct.
     */
    private double avgEcpm = -1.0;
    private String adxKey;
    /**
     * Nullable boxed price. copy maps null to 0.0, and both equals and hashCode treat null and 0.0
     * as different values; hashCode adds 43 for null.
     */
    private Double ecpmOverride;
    private String sdkKey;
    private String sdkName;
    private String sdkVersion;
    private int sdkCode;
    private int layoutCode;
    private int renderMode;
    private String extraKey;

    private String sceneKey;
    private String vadPosTag;
    private String adSlotTag;
    private String appTag;
    private String sessionTag;
    private long cacheTime;
    private double ecpmScore = -1.0;
    private double ecpmBase = -1.0;
    private int showLimit;
    /**
     * Starts at Integer.MAX_VALUE, which hashCode mixes in like any other int. fromConfigBean
     * overwrites it with the config bean's value, so the default survives only on instances built
     * through setters alone or copied from one.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    private String ecpmStrategy;
    private boolean fromCache;
    private boolean preloadFlag;
    /**
     * Deprecated, yet still read by equals, hashCode, toString and copy. Setting it therefore
     * still changes equality, the hash and the printed form.
     */
    @Deprecated
    private String legacyId;
    private String reqId;
    private boolean presetFlag;
    /**
     * Starts at -1 rather than 0 and, like maxRetry, is compared raw in equals and folded raw into
     * hashCode.
     */
    private int fillType = -1;
    /**
     * Held by reference. setExtraJson stores the caller's object and copy hands the same object to
     * the new instance, so changes made to it through either instance show in both.
     */
    private JSONObject extraJson;
    private String baseTag;
    private int ecpmPriority;
    private String cacheTag;
    private String bidReason;
    private int layoutType;
    private String rankTag;
    /**
     * Both lists are stored by reference, not copied, and copy shares them with the new instance.
     * equals compares them with List.equals, which for standard lists means element by element in
     * order.
     */
    private List<String> keywords;
    private List<String> blockWords;

    /**
     * fromConfigBean carries configFromCache and usePresetCache over from the PositionConfigBean.
     * stgDesc is set only through its own setter.
     */
    private boolean configFromCache;
    private boolean usePresetCache;
    private String stgDesc;

    /**
     * Three-state Booleans where null differs from FALSE in equals and hashCode. copy replaces
     * null with Boolean.FALSE, so a copy can compare unequal to its source.
     */
    private Boolean supportLocal;
    private Boolean hasPreset;
    private Boolean blocked;
    private int sortIndex;

    /**
     * Initialized from SystemInfo.isLocalStgAvailable() when each instance is constructed.
     * isLocalStgEnabled makes that call again and reports this field only while it still returns
     * true. localStg() returns the field as is.
     */
    private boolean localStg = SystemInfo.isLocalStgAvailable();
    private boolean algStrategy;
    /**
     * Text form of the predicted ecpm map, built by setPredictEcpmMap. No setter takes the text
     * itself, which is why copy assigns this field directly.
     */
    private String predictEcpmText;
    private String predictId;
    private String predictKey;
    private String useLocalStgReason;
    private boolean forceFlag;
    private int adIndex;
    private String cpPosKey;
    private String posKey;
    /**
     * Unlike avgEcpm, ecpmScore and ecpmBase, these two start at 0.0, Java's default for a double
     * field.
     */
    private double minEcpm;
    private double maxEcpm;
    private int sortType;
    private int priorityLevel;
    /**
     * setSlotKey and setBidKey build these two strings by joining two ints with a decoded
     * separator. Because those setters take the ints rather than a string, copy assigns the
     * strings directly.
     */
    private String slotKey;
    private String bidKey;
    private String extraTag;
    /**
     * fromConfigBean puts the bean's auto strategy type into both retryCount and maxRetry, so on a
     * bean-built instance the two start equal.
     */
    private int retryCount;
    /**
     * The -1 default survives only on instances not built by fromConfigBean and never given a
     * value through setMaxRetry.
     */
    private int maxRetry = -1;

    /**
     * Boxed and nullable. copy turns null into 0.0, which equals then sees as different from the
     * source's null.
     */
    private Double bidEcpm;
    private int sortOrder;
    /**
     * Explicitly null at start. copy replaces null with Boolean.FALSE, the same as for the other
     * three-state flags.
     */
    private Boolean nullableFlag = null;
    /**
     * Plain numeric settings with Java defaults of 0.0 and 0. Each goes into equals, hashCode,
     * toString and copy.
     */
    private double threshold;
    private int retryLimit;

    /**
     * Creates an instance from a position config. It copies across the inherited position ids,
     * names and type, the strategy, crowd and module ids, the two limits, the cache and strategy
     * flags, the prediction values and the retry pair. Every other field keeps its declared
     * default. A null bizConfig fails with NullPointerException at the first getter call.
     */
    public static AdStatistics fromConfigBean(PositionConfigBean bizConfig) {
        // This is the timing bracket that each method of this class uses. The elapsed milliseconds
        // are printed to standard output only if they exceed the fixed threshold in the check, and
        // the measurement does not change what the method returns or stores.
        long currentTimeMillis = System.currentTimeMillis();
        AdStatistics as = new AdStatistics();
        as.setCpAdPosId(bizConfig.getCpAdPosId());
        as.setVAdPosId(bizConfig.getVAdPosId());
        as.setVadPosName(bizConfig.getVadPosName());
        as.setAdPosName(bizConfig.getAdPosName());
        as.setAdPositionType(bizConfig.getAdPositionType());
        as.setAdPositionTypeName(bizConfig.getAdPositionTypeName());
        as.setStgId(bizConfig.getStgId());
        as.setStgName(bizConfig.getStgName());
        as.setCrowdId(bizConfig.getCrowdId());
        as.setModuleId(bizConfig.getModuleId());
        as.setModuleName(bizConfig.getModuleName());
        // Replaces the Integer.MAX_VALUE default with whatever limit the bean holds, including 0
        // or a negative number, since the setter does not check the value.
        as.setEcpmLimit(bizConfig.getEcpmLimit());
        as.setShowLimit(bizConfig.getShowLimit());
        as.setConfigFromCache(bizConfig.isConfigFromCache());
        as.setUsePresetCache(bizConfig.isUsePresetCache());
        as.setUseLocalStgReason(bizConfig.getUseLocalStgReason());
        as.setAlgStrategy(bizConfig.isAlgStrategy());
        // The map is flattened to text here and not kept, so later changes to the bean's map do
        // not reach this instance. A null map gives empty text.
        as.setPredictEcpmMap(bizConfig.getPredictEcpmMap());
        as.setPredictId(bizConfig.getPredictId());
        // retryCount and maxRetry both receive getAutoStrategyType(), so on every instance built
        // here the -1 default of maxRetry is replaced.
        as.setRetryCount(bizConfig.getAutoStrategyType());
        as.setMaxRetry(bizConfig.getAutoStrategyType());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return as;
    }

    public String appTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.appTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String crowdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.crowdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int layoutCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.layoutCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setCpPosKey(String cpPosKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cpPosKey = cpPosKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stores the value without checking it against clickTime. clickToCloseDuration clamps a close
     * time earlier than the click to 0.
     */
    public void setCloseTime(long closeTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.closeTime = closeTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the milliseconds of SystemClock.uptimeMillis since uptimeStart, so uptimeStart must
     * come from that clock. It returns 0 when uptimeStart is zero or negative and clamps a
     * negative difference to 0. With uptimeStart 1000 and the current uptime 4500 the result is
     * 3500; with uptimeStart 5000 it is 0.
     */
    public long uptimeElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.uptimeStart <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        // Math.max keeps the result at 0 when uptimeStart lies ahead of the current uptime, for
        // example when it holds a reading taken from a different clock.
        long max = Math.max(0, SystemClock.uptimeMillis() - this.uptimeStart);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    @Deprecated
    public String legacyId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.legacyId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int renderMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.renderMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setPosKey(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.posKey = posKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stored as given. startToShowDuration subtracts startTime from it and clamps a show time
     * earlier than the start to 0.
     */
    public void setShowTime(long showTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.showTime = showTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Performs the same computation as uptimeElapsed, uptimeElapsedNow and currentUptimeElapsed.
     * Each reads the clock anew, so two calls return values that differ by the time passed between
     * them.
     */
    public long uptimeElapsedSinceStart() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.uptimeStart <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - this.uptimeStart);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public double avgEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.avgEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    // Falls back to the ecpm floor when no ecpm is set
    public double effectiveEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double value = ecpm();
        // Uses == on doubles, so -0.0 also selects the floor, while NaN or any nonzero value,
        // negative included, is returned as is. With ecpm 0.0 and ecpmFloor 12.5 the result is
        // 12.5; with ecpm 8.0 it is 8.0 whatever the floor.
        if (value == 0.0d) {
            double floor = ecpmFloor();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return floor;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return value;
    }

    public void setPredictKey(String predictKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.predictKey = predictKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Only clickTime, not closeTime, gates clickToCloseDuration. While this stays 0 or below, that
     * method returns 0 regardless of closeTime.
     */
    public void setClickTime(long clickTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.clickTime = clickTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String tag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String bidCode() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int adType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.adType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Sets floorEcpm, not ecpmFloor, so effectiveEcpm is not affected by this call.
     */
    public void setFloorEcpm(double floorEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.floorEcpm = floorEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setShowLimit(int showLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.showLimit = showLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double ecpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ecpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public String adxKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adxKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String reportTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.reportTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setCacheKey(String cacheKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setForceFlag(boolean forceFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.forceFlag = forceFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double ecpmFloor() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ecpmFloor;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public String bidSource() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidSource;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int strategyVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.strategyVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setDspKey(String dspKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.dspKey = dspKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setSourceId(String sourceId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sourceId = sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String extraInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.extraInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int ecpmLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.ecpmLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public double ecpmBase() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ecpmBase;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public void setBaseTag(String baseTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.baseTag = baseTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPreloadFlag(boolean preloadFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.preloadFlag = preloadFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sceneKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sceneKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns the stored object itself. A caller's changes to it are therefore visible through
     * this instance and through any copy sharing it.
     */
    public JSONObject extraJson() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = this.extraJson;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return json;
    }

    public int priorityLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.priorityLevel;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Accepts null. copy later passes a non-null value here, mapping a null source to 0.0.
     */
    public void setBidEcpm(Double bidEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidEcpm = bidEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBidReason(String bidReason) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidReason = bidReason;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String adSlotName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adSlotName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String useLocalStgReason() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.useLocalStgReason;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String bidKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSourceKey(String sourceKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sourceKey = sourceKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * startTime gates both startToFillDuration and startToShowDuration; while it is 0 or below,
     * both return 0.
     */
    public void setStartTime(long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = startTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String posTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.posTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String cacheTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.cacheTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public boolean presetFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.presetFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setCacheTime(long cacheTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheTime = cacheTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * The uptime-elapsed methods expect this to hold a SystemClock.uptimeMillis reading.
     * requestToUptimeDuration and fillToUptimeDuration also subtract requestStart and fillTime
     * from it, so those values must be recorded on the same clock for their results to mean
     * anything.
     */
    public void setUptimeStart(long uptimeStart) {
        long currentTimeMillis = System.currentTimeMillis();
        this.uptimeStart = uptimeStart;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * When requestStart and uptimeStart are both set and positive, returns uptimeStart minus
     * requestStart clamped to 0 and logs the two inputs with the result; otherwise returns 0
     * without logging. With requestStart 2000 and uptimeStart 2600 it returns 600. With
     * uptimeStart 1500, the difference of -500 is clamped to 0.
     */
    public long requestToUptimeDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        Long l = this.requestStart;
        // The null test must come first, because unboxing a null requestStart for the comparison
        // would throw NullPointerException.
        if (l != null && l > 0L) {
            long j = this.uptimeStart;
            if (j > 0L) {
                // Unboxing the field again cannot throw here. The check above found it non-null,
                // and the only setter stores a boxed primitive, so the field cannot go back to
                // null.
                long max = Math.max(0L, j - this.requestStart.longValue());
                // The debug line is written only on this path. It passes a null first argument and
                // builds the message from decoded labels around requestStart, uptimeStart and the
                // result.
                LogUtils.d(null,
                        Strings.decode("") + this.requestStart + Strings.decode("") + this.uptimeStart
                        + Strings.decode("") + max + Strings.decode(""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1747104969084L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return max;
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return 0L;
    }

    public int bidType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.bidType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Reports the stored flag only while SystemInfo.isLocalStgAvailable() is true at call time;
     * otherwise it returns false even after setLocalStg(true). equals, hashCode and toString use
     * this method rather than the raw field, so their outcome can shift when that availability
     * changes.
     */
    public boolean isLocalStgEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        // Checked on every call rather than cached, so the answer follows the current state that
        // SystemInfo reports.
        if (SystemInfo.isLocalStgAvailable()) {
            boolean z = this.localStg;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return z;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return false;
    }

    public void setSlotType(int slotType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.slotType = slotType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setStgId(String stgId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgId = stgId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns uptimeStart minus fillTime clamped to 0, or 0 when fillTime is zero or negative. If
     * uptimeStart was never set, the difference is negative and also yields 0. fillTime 300 gives
     * 0 with uptimeStart 0 and gives 600 with uptimeStart 900.
     */
    public long fillToUptimeDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.fillTime;
        if (j <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, this.uptimeStart - j);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public int ecpmPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.ecpmPriority;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public boolean algStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.algStrategy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setSlotName(String slotName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.slotName = slotName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setStgName(String stgName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgName = stgName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String strategyTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.strategyTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long fillTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.fillTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public boolean forceFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.forceFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setAdIndex(int adIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adIndex = adIndex;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setSceneName(String sceneName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sceneName = sceneName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String moduleId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.moduleId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public Boolean nullableFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.nullableFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bool;
    }

    public boolean preloadFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.preloadFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setCrowdId(String crowdId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.crowdId = crowdId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Overwrites the -1 default with any value, including 0. copy passes the source's value
     * through this setter.
     */
    public void setRequestTime(long requestTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.requestTime = requestTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String moduleName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.moduleName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int priority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.priority;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public boolean fromCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.fromCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    @Deprecated
    public void setLegacyId(String legacyId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.legacyId = legacyId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setFromCache(boolean fromCache) {
        long currentTimeMillis = System.currentTimeMillis();
        this.fromCache = fromCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double ecpmScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.ecpmScore;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public String pageId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.pageId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public boolean configFromCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.configFromCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setAvgEcpm(double avgEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.avgEcpm = avgEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setFillType(int fillType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.fillType = fillType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sessionTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sessionTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public Boolean hasPreset() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.hasPreset;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bool;
    }

    public boolean usePresetCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.usePresetCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setBidCode(String bidCode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidCode = bidCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setLayoutCode(int layoutCode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.layoutCode = layoutCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns fillTime minus startTime clamped to 0, or 0 when startTime is zero or negative. With
     * startTime 1000 and fillTime 1750 the result is 750. If fillTime is still 0, the difference
     * of -1000 is clamped to 0, so an unfilled request reads as zero duration.
     */
    public long startToFillDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.startTime;
        if (j <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, this.fillTime - j);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public Boolean blocked() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.blocked;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bool;
    }

    public void setAdxKey(String adxKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adxKey = adxKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setRenderMode(int renderMode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.renderMode = renderMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Identical to uptimeElapsed: it returns 0 for a non-positive uptimeStart and otherwise the
     * clamped gap to the current SystemClock.uptimeMillis.
     */
    public long uptimeElapsedNow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.uptimeStart <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - this.uptimeStart);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public Boolean supportLocal() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.supportLocal;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bool;
    }

    public void setAdSlotTag(String adSlotTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adSlotTag = adSlotTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBidSource(String bidSource) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidSource = bidSource;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setAdType(int adType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adType = adType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * This is a fourth copy of the uptime-elapsed computation. Changing the rule in one of the
     * four methods leaves the other three behaving as before, so callers of each would need
     * checking.
     */
    public long currentUptimeElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.uptimeStart <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - this.uptimeStart);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through the result change this
     * instance, any copy sharing the list, and both its hash and its equality.
     */
    public List<String> blockWords() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = this.blockWords;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return list;
    }

    public void setVadPosTag(String vadPosTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.vadPosTag = vadPosTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Accepts any int, including values below zero; the Integer.MAX_VALUE default applies only
     * until this setter or fromConfigBean runs.
     */
    public void setEcpmLimit(int ecpmLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setReportTag(String reportTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reportTag = reportTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sdkVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sdkVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public List<String> keywords() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = this.keywords;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return list;
    }

    public void setAppTag(String appTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.appTag = appTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Keeps the caller's JSONObject by reference, so later edits to that object show through
     * extraJson() and in toString.
     */
    public void setExtraJson(JSONObject extraJson) {
        long currentTimeMillis = System.currentTimeMillis();
        this.extraJson = extraJson;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * fromConfigBean also sets this flag from the bean, so calling this setter afterwards
     * overrides the value taken from the config.
     */
    public void setConfigFromCache(boolean configFromCache) {
        long currentTimeMillis = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public int sdkCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.sdkCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String rankTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.rankTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setTag(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.tag = tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        long currentTimeMillis = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setUsePresetCache(boolean usePresetCache) {
        long currentTimeMillis = System.currentTimeMillis();
        this.usePresetCache = usePresetCache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sdkName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sdkName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int layoutType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.layoutType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * A value of exactly 0.0 or -0.0 makes effectiveEcpm return ecpmFloor instead of this value.
     */
    public void setEcpm(double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpm = ecpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setCacheTag(String cacheTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheTag = cacheTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setStrategyVersion(int strategyVersion) {
        long currentTimeMillis = System.currentTimeMillis();
        this.strategyVersion = strategyVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String dspId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.dspId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String stgDesc() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.stgDesc;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * effectiveEcpm returns this value only when ecpm is zero; any nonzero ecpm hides it.
     */
    public void setEcpmFloor(double ecpmFloor) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmFloor = ecpmFloor;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBidType(int bidType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidType = bidType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setEcpmBase(double ecpmBase) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmBase = ecpmBase;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String dspName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.dspName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String bidId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setExtraInfo(String extraInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setEcpmPriority(int ecpmPriority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmPriority = ecpmPriority;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPriorityLevel(int priorityLevel) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priorityLevel = priorityLevel;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String remark() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.remark;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String bidName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSceneKey(String sceneKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sceneKey = sceneKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * fillTime is the end point for startToFillDuration and the gate for fillToUptimeDuration,
     * which returns 0 while it is zero or negative.
     */
    public void setFillTime(long fillTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.fillTime = fillTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Builds bidKey from the two ints with a decoded separator between them, so setBidKey(3, 7)
     * stores 3, the separator and 7 as one string. No setter takes a string, so copy writes the
     * field directly.
     */
    public void setBidKey(int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidKey = i + Strings.decode("") + i2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public int pageType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.pageType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public int retryLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.retryLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setAdSlotName(String adSlotName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adSlotName = adSlotName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Accepts null, which is also the field's starting value. copy does not pass null here; it
     * substitutes Boolean.FALSE.
     */
    public void setNullableFlag(Boolean nullableFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.nullableFlag = nullableFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String extraKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.extraKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public double threshold() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.threshold;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public void setPosTag(String posTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.posTag = posTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPriority(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sdkKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sdkKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns the raw field without re-checking SystemInfo, unlike isLocalStgEnabled. copy
     * transfers this raw value.
     */
    public boolean localStg() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.localStg;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public void setStrategyTag(String strategyTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.strategyTag = strategyTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPageId(String pageId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pageId = pageId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String stgRemark() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.stgRemark;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String sourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sourceName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setModuleId(String moduleId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.moduleId = moduleId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPresetFlag(boolean presetFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.presetFlag = presetFlag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public int sortOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.sortOrder;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String reqId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.reqId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setModuleName(String moduleName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.moduleName = moduleName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setHasPreset(Boolean hasPreset) {
        long currentTimeMillis = System.currentTimeMillis();
        this.hasPreset = hasPreset;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Equality is decided in stages: identity, then type and canEqual, then the superclass, then
     * this class's values. Ints, longs and booleans are compared with !=. Doubles go through
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Object values use a null-safe
     * equals. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        if (o == this) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false at this step.
        if (!(o instanceof AdStatistics)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        AdStatistics other = (AdStatistics) o;
        // Asking the other object's canEqual, not this one's, keeps the result symmetric when a
        // subclass overrides canEqual to refuse instances of this class.
        if (!other.canEqual(this)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        // Base-class fields decide next. A mismatch there returns false before any field of this
        // class is read.
        if (!super.equals(o)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        // Local strategy is compared through isLocalStgEnabled. Two instances with different
        // localStg values therefore still compare equal while SystemInfo reports local strategy as
        // unavailable.
        if (slotType() != other.slotType()
                || requestTime() != other.requestTime()
                || bidType() != other.bidType()
                || adType() != other.adType()
                || priority() != other.priority()
                || pageType() != other.pageType()
                || strategyVersion() != other.strategyVersion()
                || Double.compare(ecpm(), other.ecpm()) != 0
                || Double.compare(ecpmFloor(), other.ecpmFloor()) != 0
                || startTime() != other.startTime()
                || fillTime() != other.fillTime()
                || showTime() != other.showTime()
                || clickTime() != other.clickTime()
                || closeTime() != other.closeTime()
                || uptimeStart() != other.uptimeStart()
                || Double.compare(floorEcpm(), other.floorEcpm()) != 0
                || Double.compare(avgEcpm(), other.avgEcpm()) != 0
                || sdkCode() != other.sdkCode()
                || layoutCode() != other.layoutCode()
                || renderMode() != other.renderMode()
                || cacheTime() != other.cacheTime()
                || Double.compare(ecpmScore(), other.ecpmScore()) != 0
                || Double.compare(ecpmBase(), other.ecpmBase()) != 0
                || showLimit() != other.showLimit()
                || ecpmLimit() != other.ecpmLimit()
                || fromCache() != other.fromCache()
                || preloadFlag() != other.preloadFlag()
                || presetFlag() != other.presetFlag()
                || fillType() != other.fillType()
                || ecpmPriority() != other.ecpmPriority()
                || layoutType() != other.layoutType()
                || configFromCache() != other.configFromCache()
                || usePresetCache() != other.usePresetCache()
                || sortIndex() != other.sortIndex()
                || isLocalStgEnabled() != other.isLocalStgEnabled()
                || algStrategy() != other.algStrategy()
                || forceFlag() != other.forceFlag()
                || adIndex() != other.adIndex()
                || Double.compare(minEcpm(), other.minEcpm()) != 0
                || Double.compare(maxEcpm(), other.maxEcpm()) != 0
                || sortType() != other.sortType()
                || priorityLevel() != other.priorityLevel()
                || retryCount() != other.retryCount()
                || maxRetry() != other.maxRetry()
                || sortOrder() != other.sortOrder()
                || Double.compare(threshold(), other.threshold()) != 0
                || retryLimit() != other.retryLimit()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        // The object-valued fields are split across three pairs of parallel arrays. Each position
        // in a "mine" array must hold the same getter as the matching position in its "theirs"
        // array, or unrelated fields get compared.
        Object[] mineFirst = {
                requestStart(), ecpmOverride(), supportLocal(), hasPreset(), blocked(), bidEcpm(), nullableFlag(),
                sceneName(), stgId(), stgName(), crowdId(), moduleId(), moduleName(), slotName(), extraInfo(),
                pageId(), reportTag(), sourceId(), sourceName(), bidId(), bidName(), dspId(), dspName()
        };
        Object[] theirsFirst = {
                other.requestStart(), other.ecpmOverride(), other.supportLocal(), other.hasPreset(),
                other.blocked(), other.bidEcpm(), other.nullableFlag(), other.sceneName(), other.stgId(),
                other.stgName(), other.crowdId(), other.moduleId(), other.moduleName(), other.slotName(),
                other.extraInfo(), other.pageId(), other.reportTag(), other.sourceId(), other.sourceName(),
                other.bidId(), other.bidName(), other.dspId(), other.dspName()
        };
        for (int k = 0; k < mineFirst.length; k++) {
            // Null-safe test: two nulls match, a null against a non-null fails, and otherwise the
            // left value's equals decides.
            if (mineFirst[k] == null ? theirsFirst[k] != null : !mineFirst[k].equals(theirsFirst[k])) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1747104969084L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return false;
            }
        }
        // The second and third batches follow the same pattern. A new field must go into both
        // arrays of one batch at the same index and into the values array in hashCode; otherwise
        // equal objects could hash differently.
        Object[] mineSecond = {
                strategyTag(), strategyName(), stgRemark(), remark(), tag(), adSlotName(), posTag(), cacheKey(),
                sourceKey(), dspKey(), bidCode(), bidSource(), adxKey(), sdkKey(), sdkName(), sdkVersion(),
                extraKey(), sceneKey(), vadPosTag(), adSlotTag(), appTag(), sessionTag(), ecpmStrategy(),
                legacyId(), reqId(), extraJson(), baseTag(), cacheTag()
        };
        Object[] theirsSecond = {
                other.strategyTag(), other.strategyName(), other.stgRemark(), other.remark(), other.tag(),
                other.adSlotName(), other.posTag(), other.cacheKey(), other.sourceKey(), other.dspKey(),
                other.bidCode(), other.bidSource(), other.adxKey(), other.sdkKey(), other.sdkName(),
                other.sdkVersion(), other.extraKey(), other.sceneKey(), other.vadPosTag(), other.adSlotTag(),
                other.appTag(), other.sessionTag(), other.ecpmStrategy(), other.legacyId(), other.reqId(),
                other.extraJson(), other.baseTag(), other.cacheTag()
        };
        for (int k = 0; k < mineSecond.length; k++) {
            if (mineSecond[k] == null ? theirsSecond[k] != null : !mineSecond[k].equals(theirsSecond[k])) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1747104969085L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return false;
            }
        }
        // The lists go through List.equals and the prediction text through String.equals. Two
        // instances built from maps that hold the same entries (more than one) in different
        // iteration order therefore compare unequal.
        Object[] mineThird = {
                bidReason(), rankTag(), keywords(), blockWords(), stgDesc(), predictEcpmText(), predictId(),
                predictKey(), useLocalStgReason(), cpPosKey(), posKey(), slotKey(), bidKey(), extraTag()
        };
        Object[] theirsThird = {
                other.bidReason(), other.rankTag(), other.keywords(), other.blockWords(), other.stgDesc(),
                other.predictEcpmText(), other.predictId(), other.predictKey(), other.useLocalStgReason(),
                other.cpPosKey(), other.posKey(), other.slotKey(), other.bidKey(), other.extraTag()
        };
        for (int k = 0; k < mineThird.length; k++) {
            if (mineThird[k] == null ? theirsThird[k] != null : !mineThird[k].equals(theirsThird[k])) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1747104969086L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return false;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969086L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Reached only when the superclass, every primitive and all three object batches match.
        return true;
    }

    public int retryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.retryCount;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String predictEcpmText() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.predictEcpmText;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setEcpmScore(double ecpmScore) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmScore = ecpmScore;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Accepts null and so keeps the three-state value. copy turns a null here into Boolean.FALSE,
     * as it does for supportLocal and hasPreset.
     */
    public void setBlocked(Boolean blocked) {
        long currentTimeMillis = System.currentTimeMillis();
        this.blocked = blocked;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public int maxRetry() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.maxRetry;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String predictId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.predictId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSessionTag(String sessionTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sessionTag = sessionTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setSupportLocal(Boolean supportLocal) {
        long currentTimeMillis = System.currentTimeMillis();
        this.supportLocal = supportLocal;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String extraTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.extraTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int sortIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.sortIndex;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setSdkVersion(String sdkVersion) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBlockWords(List<String> blockWords) {
        long currentTimeMillis = System.currentTimeMillis();
        this.blockWords = blockWords;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * The hash follows the same path as equals. It starts from super.hashCode(), then for each
     * value multiplies the running total by 59 and adds that value's share, and int overflow wraps
     * silently. It reads the same values that equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // super.hashCode() seeds the total, so base-class values affect the hash just as they
        // affect equals through super.equals.
        int result = (super.hashCode() * 59) + slotType();
        long requestTime2 = requestTime();
        // Longs are folded to an int by XOR of their high and low halves. For 0x0000000100000005
        // that is 1 XOR 5, which gives 4.
        result = (result * 59) + ((int) (requestTime2 ^ (requestTime2 >>> 32)));
        result = (((((((((result * 59) + bidType()) * 59) + adType()) * 59) + priority()) * 59) + pageType()) * 59) + strategyVersion();
        // Doubles are hashed through their bit pattern, which matches Double.compare in equals.
        // 0.0 contributes 0, while -0.0, whose bits are 0x8000000000000000, contributes
        // Integer.MIN_VALUE.
        long ecpmBits = Double.doubleToLongBits(ecpm());
        result = (result * 59) + ((int) (ecpmBits ^ (ecpmBits >>> 32)));
        long ecpmFloorBits = Double.doubleToLongBits(ecpmFloor());
        result = (result * 59) + ((int) (ecpmFloorBits ^ (ecpmFloorBits >>> 32)));
        long startTime2 = startTime();
        result = (result * 59) + ((int) (startTime2 ^ (startTime2 >>> 32)));
        long fillTime2 = fillTime();
        result = (result * 59) + ((int) (fillTime2 ^ (fillTime2 >>> 32)));
        long showTime2 = showTime();
        result = (result * 59) + ((int) (showTime2 ^ (showTime2 >>> 32)));
        long clickTime2 = clickTime();
        result = (result * 59) + ((int) (clickTime2 ^ (clickTime2 >>> 32)));
        long closeTime2 = closeTime();
        result = (result * 59) + ((int) (closeTime2 ^ (closeTime2 >>> 32)));
        long uptimeStart2 = uptimeStart();
        result = (result * 59) + ((int) (uptimeStart2 ^ (uptimeStart2 >>> 32)));
        long floorEcpmBits = Double.doubleToLongBits(floorEcpm());
        result = (result * 59) + ((int) (floorEcpmBits ^ (floorEcpmBits >>> 32)));
        long avgEcpmBits = Double.doubleToLongBits(avgEcpm());
        result = (result * 59) + ((int) (avgEcpmBits ^ (avgEcpmBits >>> 32)));
        result = (((((result * 59) + sdkCode()) * 59) + layoutCode()) * 59) + renderMode();
        long cacheTime2 = cacheTime();
        result = (result * 59) + ((int) (cacheTime2 ^ (cacheTime2 >>> 32)));
        long ecpmScoreBits = Double.doubleToLongBits(ecpmScore());
        result = (result * 59) + ((int) (ecpmScoreBits ^ (ecpmScoreBits >>> 32)));
        long ecpmBaseBits = Double.doubleToLongBits(ecpmBase());
        result = (result * 59) + ((int) (ecpmBaseBits ^ (ecpmBaseBits >>> 32)));
        result = (result * 59) + showLimit();
        result = (result * 59) + ecpmLimit();
        // Booleans add 79 for true and 97 for false. With a running total of 10 and fromCache
        // true, the next total is 10 * 59 + 79 = 669.
        result = (result * 59) + (fromCache() ? 79 : 97);
        result = (result * 59) + (preloadFlag() ? 79 : 97);
        result = (result * 59) + (presetFlag() ? 79 : 97);
        result = (result * 59) + fillType();
        result = (result * 59) + ecpmPriority();
        result = (result * 59) + layoutType();
        result = (result * 59) + (configFromCache() ? 79 : 97);
        result = (result * 59) + (usePresetCache() ? 79 : 97);
        result = (result * 59) + sortIndex();
        // Uses isLocalStgEnabled, the same view that equals compares, so the hash also depends on
        // SystemInfo at call time.
        result = (result * 59) + (isLocalStgEnabled() ? 79 : 97);
        result = (result * 59) + (algStrategy() ? 79 : 97);
        // The negation is written first, but true still maps to 79 and false to 97, as for the
        // other booleans.
        result = (result * 59) + (!forceFlag() ? 97 : 79);
        result = (result * 59) + adIndex();
        long minEcpmBits = Double.doubleToLongBits(minEcpm());
        result = (result * 59) + ((int) (minEcpmBits ^ (minEcpmBits >>> 32)));
        long maxEcpmBits = Double.doubleToLongBits(maxEcpm());
        result = (result * 59) + ((int) (maxEcpmBits ^ (maxEcpmBits >>> 32)));
        result = (((((((((result * 59) + sortType()) * 59) + priorityLevel()) * 59) + retryCount()) * 59) + maxRetry()) * 59) + sortOrder();
        long thresholdBits = Double.doubleToLongBits(threshold());
        result = (result * 59) + ((int) (thresholdBits ^ (thresholdBits >>> 32)));
        result = (result * 59) + retryLimit();
        // Holds the object values of equals' three batches in the same order. Any object value
        // compared in equals must also appear here to keep equal instances at equal hashes.
        Object[] values = {
                requestStart(), ecpmOverride(), supportLocal(), hasPreset(), blocked(), bidEcpm(), nullableFlag(),
                sceneName(), stgId(), stgName(), crowdId(), moduleId(), moduleName(), slotName(), extraInfo(),
                pageId(), reportTag(), sourceId(), sourceName(), bidId(), bidName(), dspId(), dspName(),
                strategyTag(), strategyName(), stgRemark(), remark(), tag(), adSlotName(), posTag(), cacheKey(),
                sourceKey(), dspKey(), bidCode(), bidSource(), adxKey(), sdkKey(), sdkName(), sdkVersion(),
                extraKey(), sceneKey(), vadPosTag(), adSlotTag(), appTag(), sessionTag(), ecpmStrategy(),
                legacyId(), reqId(), extraJson(), baseTag(), cacheTag(), bidReason(), rankTag(), keywords(),
                blockWords(), stgDesc(), predictEcpmText(), predictId(), predictKey(), useLocalStgReason(),
                cpPosKey(), posKey(), slotKey(), bidKey(), extraTag()
        };
        for (Object value : values) {
            // Null contributes the constant 43; otherwise the value's own hashCode is used.
            // Mutable values such as the two lists therefore change the hash when their contents
            // change.
            result = (result * 59) + (value == null ? 43 : value.hashCode());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return result;
    }

    public Long requestStart() {
        long currentTimeMillis = System.currentTimeMillis();
        Long l = this.requestStart;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return l;
    }

    public String strategyName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.strategyName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSdkCode(int sdkCode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sdkCode = sdkCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stores the list reference as given, so the caller can still change this instance's keywords,
     * and its hash, through that list afterwards.
     */
    public void setKeywords(List<String> keywords) {
        long currentTimeMillis = System.currentTimeMillis();
        this.keywords = keywords;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public int sortType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.sortType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String ecpmStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.ecpmStrategy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSdkName(String sdkName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sdkName = sdkName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setRankTag(String rankTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.rankTag = rankTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double minEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.minEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public Double ecpmOverride() {
        long currentTimeMillis = System.currentTimeMillis();
        Double d = this.ecpmOverride;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public void setDspId(String dspId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.dspId = dspId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setLayoutType(int layoutType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.layoutType = layoutType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double maxEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.maxEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    /**
     * Returns closeTime minus clickTime clamped to 0, or 0 when clickTime is zero or negative.
     * With clickTime 5000 and closeTime 5400 the result is 400. A closeTime of 4800, or an unset
     * closeTime of 0, both give 0.
     */
    public long clickToCloseDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.clickTime;
        if (j <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, this.closeTime - j);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public void setDspName(String dspName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.dspName = dspName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setStgDesc(String stgDesc) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgDesc = stgDesc;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String slotKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.slotKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns showTime minus startTime clamped to 0, or 0 when startTime is zero or negative.
     * startTime 1000 with showTime 2200 gives 1200, while an unset showTime of 0 gives 0.
     */
    public long startToShowDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.startTime;
        if (j <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1747104969084L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        long max = Math.max(0, this.showTime - j);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1747104969084L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return max;
    }

    public void setRemark(String remark) {
        long currentTimeMillis = System.currentTimeMillis();
        this.remark = remark;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBidId(String bidId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidId = bidId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String cpPosKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.cpPosKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long closeTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.closeTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public void setPageType(int pageType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pageType = pageType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setBidName(String bidName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidName = bidName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String posKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.posKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long showTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.showTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public void setExtraKey(String extraKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.extraKey = extraKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setRetryLimit(int retryLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.retryLimit = retryLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String predictKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.predictKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long clickTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.clickTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public void setSdkKey(String sdkKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sdkKey = sdkKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setThreshold(double threshold) {
        long currentTimeMillis = System.currentTimeMillis();
        this.threshold = threshold;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public double floorEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = this.floorEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public int showLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.showLimit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public void setStgRemark(String stgRemark) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgRemark = stgRemark;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Overrides the value computed at construction. isLocalStgEnabled still reports false whenever
     * SystemInfo says local strategy is unavailable.
     */
    public void setLocalStg(boolean localStg) {
        long currentTimeMillis = System.currentTimeMillis();
        this.localStg = localStg;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String cacheKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.cacheKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String sourceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSortOrder(int sortOrder) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sortOrder = sortOrder;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setSourceName(String sourceName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sourceName = sourceName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String dspKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.dspKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String bidReason() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.bidReason;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setRetryCount(int retryCount) {
        long currentTimeMillis = System.currentTimeMillis();
        this.retryCount = retryCount;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setReqId(String reqId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reqId = reqId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String baseTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.baseTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long startTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.startTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    /**
     * Set independently of retryCount here, whereas fromConfigBean gives both fields the same
     * source value.
     */
    public void setMaxRetry(int maxRetry) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxRetry = maxRetry;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setAlgStrategy(boolean algStrategy) {
        long currentTimeMillis = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Builds one string listing this class's own values in field-declaration order, each after a
     * decoded label. Null objects print as null through StringBuilder, and lists print through
     * their own toString. Local strategy is shown through isLocalStgEnabled rather than the raw
     * field, and base-class values are left out.
     */
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        sb.append(sceneName());
        sb.append(Strings.decode(""));
        sb.append(stgId());
        sb.append(Strings.decode(""));
        sb.append(stgName());
        sb.append(Strings.decode(""));
        sb.append(crowdId());
        sb.append(Strings.decode(""));
        sb.append(moduleId());
        sb.append(Strings.decode(""));
        sb.append(moduleName());
        sb.append(Strings.decode(""));
        sb.append(slotType());
        sb.append(Strings.decode(""));
        sb.append(slotName());
        sb.append(Strings.decode(""));
        sb.append(extraInfo());
        sb.append(Strings.decode(""));
        sb.append(pageId());
        sb.append(Strings.decode(""));
        sb.append(requestTime());
        sb.append(Strings.decode(""));
        sb.append(bidType());
        sb.append(Strings.decode(""));
        sb.append(adType());
        sb.append(Strings.decode(""));
        sb.append(reportTag());
        sb.append(Strings.decode(""));
        sb.append(priority());
        sb.append(Strings.decode(""));
        sb.append(sourceId());
        sb.append(Strings.decode(""));
        sb.append(sourceName());
        sb.append(Strings.decode(""));
        sb.append(bidId());
        sb.append(Strings.decode(""));
        sb.append(bidName());
        sb.append(Strings.decode(""));
        sb.append(pageType());
        sb.append(Strings.decode(""));
        sb.append(dspId());
        sb.append(Strings.decode(""));
        sb.append(dspName());
        sb.append(Strings.decode(""));
        sb.append(strategyTag());
        sb.append(Strings.decode(""));
        sb.append(strategyName());
        sb.append(Strings.decode(""));
        sb.append(strategyVersion());
        sb.append(Strings.decode(""));
        sb.append(ecpm());
        sb.append(Strings.decode(""));
        sb.append(ecpmFloor());
        sb.append(Strings.decode(""));
        sb.append(stgRemark());
        sb.append(Strings.decode(""));
        sb.append(remark());
        sb.append(Strings.decode(""));
        sb.append(tag());
        sb.append(Strings.decode(""));
        sb.append(adSlotName());
        sb.append(Strings.decode(""));
        sb.append(posTag());
        sb.append(Strings.decode(""));
        sb.append(startTime());
        sb.append(Strings.decode(""));
        sb.append(fillTime());
        sb.append(Strings.decode(""));
        sb.append(showTime());
        sb.append(Strings.decode(""));
        sb.append(clickTime());
        sb.append(Strings.decode(""));
        sb.append(closeTime());
        sb.append(Strings.decode(""));
        sb.append(uptimeStart());
        sb.append(Strings.decode(""));
        sb.append(requestStart());
        sb.append(Strings.decode(""));
        sb.append(cacheKey());
        sb.append(Strings.decode(""));
        sb.append(sourceKey());
        sb.append(Strings.decode(""));
        sb.append(floorEcpm());
        sb.append(Strings.decode(""));
        sb.append(dspKey());
        sb.append(Strings.decode(""));
        sb.append(bidCode());
        sb.append(Strings.decode(""));
        sb.append(bidSource());
        sb.append(Strings.decode(""));
        sb.append(avgEcpm());
        sb.append(Strings.decode(""));
        sb.append(adxKey());
        sb.append(Strings.decode(""));
        sb.append(ecpmOverride());
        sb.append(Strings.decode(""));
        sb.append(sdkKey());
        sb.append(Strings.decode(""));
        sb.append(sdkName());
        sb.append(Strings.decode(""));
        sb.append(sdkVersion());
        sb.append(Strings.decode(""));
        sb.append(sdkCode());
        sb.append(Strings.decode(""));
        sb.append(layoutCode());
        sb.append(Strings.decode(""));
        sb.append(renderMode());
        sb.append(Strings.decode(""));
        sb.append(extraKey());
        sb.append(Strings.decode(""));
        sb.append(sceneKey());
        sb.append(Strings.decode(""));
        sb.append(vadPosTag());
        sb.append(Strings.decode(""));
        sb.append(adSlotTag());
        sb.append(Strings.decode(""));
        sb.append(appTag());
        sb.append(Strings.decode(""));
        sb.append(sessionTag());
        sb.append(Strings.decode(""));
        sb.append(cacheTime());
        sb.append(Strings.decode(""));
        sb.append(ecpmScore());
        sb.append(Strings.decode(""));
        sb.append(ecpmBase());
        sb.append(Strings.decode(""));
        sb.append(showLimit());
        sb.append(Strings.decode(""));
        sb.append(ecpmLimit());
        sb.append(Strings.decode(""));
        sb.append(ecpmStrategy());
        sb.append(Strings.decode(""));
        sb.append(fromCache());
        sb.append(Strings.decode(""));
        sb.append(preloadFlag());
        sb.append(Strings.decode(""));
        sb.append(legacyId());
        sb.append(Strings.decode(""));
        sb.append(reqId());
        sb.append(Strings.decode(""));
        sb.append(presetFlag());
        sb.append(Strings.decode(""));
        sb.append(fillType());
        sb.append(Strings.decode(""));
        sb.append(extraJson());
        sb.append(Strings.decode(""));
        sb.append(baseTag());
        sb.append(Strings.decode(""));
        sb.append(ecpmPriority());
        sb.append(Strings.decode(""));
        sb.append(cacheTag());
        sb.append(Strings.decode(""));
        sb.append(bidReason());
        sb.append(Strings.decode(""));
        sb.append(layoutType());
        sb.append(Strings.decode(""));
        sb.append(rankTag());
        sb.append(Strings.decode(""));
        sb.append(keywords());
        sb.append(Strings.decode(""));
        sb.append(blockWords());
        sb.append(Strings.decode(""));
        sb.append(configFromCache());
        sb.append(Strings.decode(""));
        sb.append(usePresetCache());
        sb.append(Strings.decode(""));
        sb.append(stgDesc());
        sb.append(Strings.decode(""));
        sb.append(supportLocal());
        sb.append(Strings.decode(""));
        sb.append(hasPreset());
        sb.append(Strings.decode(""));
        sb.append(blocked());
        sb.append(Strings.decode(""));
        sb.append(sortIndex());
        sb.append(Strings.decode(""));
        sb.append(isLocalStgEnabled());
        sb.append(Strings.decode(""));
        sb.append(algStrategy());
        sb.append(Strings.decode(""));
        sb.append(predictEcpmText());
        sb.append(Strings.decode(""));
        sb.append(predictId());
        sb.append(Strings.decode(""));
        sb.append(predictKey());
        sb.append(Strings.decode(""));
        sb.append(useLocalStgReason());
        sb.append(Strings.decode(""));
        sb.append(forceFlag());
        sb.append(Strings.decode(""));
        sb.append(adIndex());
        sb.append(Strings.decode(""));
        sb.append(cpPosKey());
        sb.append(Strings.decode(""));
        sb.append(posKey());
        sb.append(Strings.decode(""));
        sb.append(minEcpm());
        sb.append(Strings.decode(""));
        sb.append(maxEcpm());
        sb.append(Strings.decode(""));
        sb.append(sortType());
        sb.append(Strings.decode(""));
        sb.append(priorityLevel());
        sb.append(Strings.decode(""));
        sb.append(slotKey());
        sb.append(Strings.decode(""));
        sb.append(bidKey());
        sb.append(Strings.decode(""));
        sb.append(extraTag());
        sb.append(Strings.decode(""));
        sb.append(retryCount());
        sb.append(Strings.decode(""));
        sb.append(maxRetry());
        sb.append(Strings.decode(""));
        sb.append(bidEcpm());
        sb.append(Strings.decode(""));
        sb.append(sortOrder());
        sb.append(Strings.decode(""));
        sb.append(nullableFlag());
        sb.append(Strings.decode(""));
        sb.append(threshold());
        sb.append(Strings.decode(""));
        sb.append(retryLimit());
        sb.append(Strings.decode(""));
        String sb2 = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sb2;
    }

    public Double bidEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        Double d = this.bidEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return d;
    }

    public long uptimeStart() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.uptimeStart;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public void setExtraTag(String extraTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.extraTag = extraTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Flattens the map into predictEcpmText, writing for each entry the key, a decoded separator,
     * the value and another decoded separator, in the map's own iteration order. A null value is
     * written as null. A map with the single entry a mapped to 1.5 yields a, separator, 1.5,
     * separator.
     */
    public void setPredictEcpmMap(Map<String, Double> map) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // The null check keeps a missing map from throwing; an absent or empty map leaves the text
        // empty.
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                sb.append(entry.getKey());
                sb.append(Strings.decode(""));
                sb.append(entry.getValue());
                sb.append(Strings.decode(""));
            }
        }
        // Replaces the previous text outright rather than appending to it, so each call reflects
        // only the map passed in.
        this.predictEcpmText = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String sourceKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sourceKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969083L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String stgId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.stgId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Boxes the primitive, so the field is non-null after any call. A caller can store 0 here, but
     * requestToUptimeDuration still treats that as absent.
     */
    public void setRequestStart(long requestStart) {
        long currentTimeMillis = System.currentTimeMillis();
        this.requestStart = Long.valueOf(requestStart);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPredictId(String predictId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.predictId = predictId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * A plain instanceof check. equals calls it on the other object, so a subclass can override it
     * to keep its instances from equaling plain AdStatistics objects.
     */
    public boolean canEqual(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = obj instanceof AdStatistics;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969086L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    public long cacheTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.cacheTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public String stgName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.stgName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setSortType(int sortType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sortType = sortType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setSortIndex(int sortIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sortIndex = sortIndex;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns a new instance that carries the inherited position values and every value of this
     * class, mostly through setters. The copy is shallow: the lists and the JSONObject are shared
     * with the source. Nullable boxed values are normalized, with null becoming 0, 0.0 or
     * Boolean.FALSE, so copy().equals(this) is false whenever one of them was null.
     */
    public AdStatistics copy() {
        long currentTimeMillis = System.currentTimeMillis();
        // Construction runs the field initializers, including the SystemInfo check for localStg.
        // The direct assignment further down then replaces that result with the source's value.
        AdStatistics as = new AdStatistics();
        as.setPositionScene(positionScene());
        as.setPositionTag(positionTag());
        as.setVAdPosId(vAdPosId());
        as.setVadPosName(vadPosName());
        as.setAdPosName(adPosName());
        as.setAdPositionType(adPositionType());
        as.setAdPositionTypeName(adPositionTypeName());
        as.setPositionExtra(positionExtra());
        as.setCpAdPosId(cpAdPosId());
        as.setPositionSource(positionSource());
        as.setPositionGroup(positionGroup());
        as.setSceneName(sceneName());
        as.setStgId(stgId());
        as.setStgName(stgName());
        as.setCrowdId(crowdId());
        as.setModuleId(moduleId());
        as.setModuleName(moduleName());
        as.setSlotType(slotType());
        as.setSlotName(slotName());
        as.setExtraInfo(extraInfo());
        as.setPageId(pageId());
        as.setRequestTime(requestTime());
        as.setBidType(bidType());
        as.setAdType(adType());
        as.setReportTag(reportTag());
        as.setPriority(priority());
        as.setSourceId(sourceId());
        as.setSourceName(sourceName());
        as.setBidId(bidId());
        as.setBidName(bidName());
        as.setPageType(pageType());
        as.setDspId(dspId());
        as.setDspName(dspName());
        as.setStrategyTag(strategyTag());
        as.setStrategyName(strategyName());
        as.setStrategyVersion(strategyVersion());
        as.setEcpm(ecpm());
        as.setEcpmFloor(ecpmFloor());
        as.setStgRemark(stgRemark());
        as.setRemark(remark());
        as.setTag(tag());
        as.setAdSlotName(adSlotName());
        as.setPosTag(posTag());
        as.setStartTime(startTime());
        as.setFillTime(fillTime());
        as.setShowTime(showTime());
        as.setClickTime(clickTime());
        as.setCloseTime(closeTime());
        as.setUptimeStart(uptimeStart());
        // setRequestStart takes a primitive, so a null requestStart cannot pass through and
        // becomes 0L. requestToUptimeDuration still treats that 0 as absent.
        as.setRequestStart(requestStart() != null ? requestStart().longValue() : 0L);
        as.setCacheKey(cacheKey());
        as.setSourceKey(sourceKey());
        as.setFloorEcpm(floorEcpm());
        as.setDspKey(dspKey());
        as.setBidCode(bidCode());
        as.setBidSource(bidSource());
        as.setAvgEcpm(avgEcpm());
        as.setAdxKey(adxKey());
        // The override is unboxed and then boxed again, which turns a null source into 0.0.
        as.setEcpmOverride(ecpmOverride() != null ? ecpmOverride().doubleValue() : 0.0d);
        as.setSdkKey(sdkKey());
        as.setSdkName(sdkName());
        as.setSdkCode(sdkCode());
        as.setLayoutCode(layoutCode());
        as.setRenderMode(renderMode());
        as.setExtraKey(extraKey());
        as.setSceneKey(sceneKey());
        as.setVadPosTag(vadPosTag());
        as.setAdSlotTag(adSlotTag());
        as.setAppTag(appTag());
        as.setSessionTag(sessionTag());
        as.setCacheTime(cacheTime());
        as.setEcpmScore(ecpmScore());
        as.setEcpmBase(ecpmBase());
        as.setShowLimit(showLimit());
        as.setEcpmLimit(ecpmLimit());
        as.setEcpmStrategy(ecpmStrategy());
        as.setFromCache(fromCache());
        as.setPreloadFlag(preloadFlag());
        as.setLegacyId(legacyId());
        as.setReqId(reqId());
        as.setPresetFlag(presetFlag());
        as.setFillType(fillType());
        // The JSONObject here, and the keyword lists below, are shared with the source instead of
        // being duplicated.
        as.setExtraJson(extraJson());
        as.setBaseTag(baseTag());
        as.setEcpmPriority(ecpmPriority());
        as.setCacheTag(cacheTag());
        as.setBidReason(bidReason());
        as.setLayoutType(layoutType());
        as.setRankTag(rankTag());
        as.setKeywords(keywords());
        as.setBlockWords(blockWords());
        as.setConfigFromCache(configFromCache());
        as.setStgDesc(stgDesc());
        // supportLocal, hasPreset, blocked and, further down, nullableFlag lose their null state
        // here and become Boolean.FALSE.
        as.setSupportLocal(supportLocal() != null ? supportLocal() : Boolean.FALSE);
        as.setHasPreset(hasPreset() != null ? hasPreset() : Boolean.FALSE);
        as.setBlocked(blocked() != null ? blocked() : Boolean.FALSE);
        as.setSortIndex(sortIndex());
        as.setSdkVersion(sdkVersion());
        as.setUsePresetCache(usePresetCache());
        // Assigned directly so that the copy keeps the source's flag instead of the value its own
        // construction just computed.
        as.localStg = this.localStg;
        as.setAlgStrategy(algStrategy());
        // setPredictEcpmMap needs a map and no text setter exists, so the already flattened text
        // is copied as is.
        as.predictEcpmText = this.predictEcpmText;
        as.setPredictId(predictId());
        as.setPredictKey(predictKey());
        as.setUseLocalStgReason(useLocalStgReason());
        as.setForceFlag(forceFlag());
        as.setAdIndex(adIndex());
        as.setCpPosKey(cpPosKey());
        as.setPosKey(posKey());
        as.setMinEcpm(minEcpm());
        as.setMaxEcpm(maxEcpm());
        as.setSortType(sortType());
        as.setPriorityLevel(priorityLevel());
        // slotKey and bidKey are copied as strings because their setters accept only the two ints
        // they are built from.
        as.slotKey = this.slotKey;
        as.bidKey = this.bidKey;
        as.setExtraTag(extraTag());
        as.setRetryCount(retryCount());
        as.setMaxRetry(maxRetry());
        as.setBidEcpm(bidEcpm() != null ? bidEcpm().doubleValue() : 0.0d);
        as.setSortOrder(sortOrder());
        as.setNullableFlag(nullableFlag() != null ? nullableFlag() : Boolean.FALSE);
        as.setThreshold(threshold());
        as.setRetryLimit(retryLimit());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return as;
    }

    public int slotType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.slotType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public String sceneName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.sceneName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public void setMinEcpm(double minEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.minEcpm = minEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setStrategyName(String strategyName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.strategyName = strategyName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String adSlotTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adSlotTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public String slotName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.slotName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public long requestTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.requestTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return j;
    }

    public void setMaxEcpm(double maxEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setEcpmStrategy(String ecpmStrategy) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmStrategy = ecpmStrategy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String vadPosTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.vadPosTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    public int adIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.adIndex;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    public int fillType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.fillType;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969087L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Joins the two ints with a decoded separator into slotKey, as setBidKey does for bidKey, and
     * replaces any previous value.
     */
    public void setSlotKey(int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.slotKey = i + Strings.decode("") + i2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969084L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Accepts null directly, whereas copy always supplies a non-null value through this setter.
     */
    public void setEcpmOverride(Double ecpmOverride) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmOverride = ecpmOverride;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1747104969088L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
