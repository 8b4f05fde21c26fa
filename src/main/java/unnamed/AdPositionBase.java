/*
 * Position and bid fields of an ad record, set one by one through setters. Only a few have
 * getters, but all of them feed values(), so each counts in equals and hashCode. equals and
 * hashCode work on the same array, which keeps them consistent, and canEqual lets a subclass
 * refuse to equal a plain base record. getCost pairs this class's endTime with the subclass's
 * startTime.
 */
package unnamed;

import java.util.Arrays;

/**
 * The ad position's part of an ad record (AdStatistics): which position, how it loaded and showed, and its bidding.
 * Its value equality covers these fields; AdStatistics adds its own.
 */
public abstract class AdPositionBase extends AdRecord {
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String positionScene;
    private String positionTag;
    private String positionExtra;
    private String positionSource;
    private String positionGroup;
    private String posId;
    private String authority;
    private String showAuthority;
    private String showStatus;
    private String showIndex;
    private String loadType;
    private ReportState.Stage stage;
    private int strategyMode;
    private int controllerHash;
    /**
     * Must be on the same clock as startTime for getCost to hold; it is 0 until set.
     */
    private long endTime;
    private int errorCode;
    private String errorMsg;
    private String flags;
    private long defaultLoadMode;
    private int fillTargetNum;
    private int requestCount;
    private int fillCount;
    private int showCount;
    private String showTag;
    private String winPositionId;
    private String winSource;
    /**
     * Doubles are boxed into values(), so equality uses Double.equals: NaN equals NaN, and 0.0
     * differs from -0.0.
     */
    private double winEcpm;
    private String bidInfo;
    private int priceType;
    private double originalEcpm;
    private double winnerEcpm;
    private long loadCost;
    private String sourceType;
    private int adStyle;
    private String subSourceType;
    private String resourceId;
    private int winPriceLevel;
    private String sourcePosId;
    private String winSourcePosId;
    private String winSourceType;
    private double winSourceEcpm;
    private long bidCost;
    private String bidSessionId;
    private int bidRound;
    /**
     * Boxed: null means no floor, and it equals only another null.
     */
    private Double bidFloor;
    private double minPrice;
    private double maxPrice;

    /** When the record's load started (uptime); AdStatistics keeps it. */
    public abstract long startTime();

    /** From the start to the end of the load. */
    public long getCost() {
        // For example, start 1000 and end 1450 give 450. With endTime still 0, the result is
        // negative.
        return endTime - startTime();
    }

    /**
     * Stores both bounds together as given, with no ordering check.
     */
    public void setPriceRange(double min, double max) {
        this.minPrice = min;
        this.maxPrice = max;
    }

    public String cpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String vAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String vadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String adPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int adPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String adPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String positionScene() {
        return positionScene;
    }

    public void setPositionScene(String positionScene) {
        this.positionScene = positionScene;
    }

    public String positionTag() {
        return positionTag;
    }

    public void setPositionTag(String positionTag) {
        this.positionTag = positionTag;
    }

    public String positionExtra() {
        return positionExtra;
    }

    public void setPositionExtra(String positionExtra) {
        this.positionExtra = positionExtra;
    }

    public String positionSource() {
        return positionSource;
    }

    public void setPositionSource(String positionSource) {
        this.positionSource = positionSource;
    }

    public String positionGroup() {
        return positionGroup;
    }

    public void setPositionGroup(String positionGroup) {
        this.positionGroup = positionGroup;
    }

    /**
     * posId and many fields below have a setter but no getter. They are read only by values(), so
     * they still take part in equals and hashCode.
     */
    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setShowAuthority(String showAuthority) {
        this.showAuthority = showAuthority;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setStage(ReportState.Stage stage) {
        this.stage = stage;
    }

    public void setStrategyMode(int strategyMode) {
        this.strategyMode = strategyMode;
    }

    /**
     * Part of equality, so records of different controllers usually differ even when everything
     * else matches.
     */
    public void setControllerHash(int controllerHash) {
        this.controllerHash = controllerHash;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setDefaultLoadMode(long defaultLoadMode) {
        this.defaultLoadMode = defaultLoadMode;
    }

    public int getFillTargetNum() {
        return fillTargetNum;
    }

    public void setFillTargetNum(int fillTargetNum) {
        this.fillTargetNum = fillTargetNum;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowTag(String showTag) {
        this.showTag = showTag;
    }

    public void setWinPositionId(String winPositionId) {
        this.winPositionId = winPositionId;
    }

    public void setWinSource(String winSource) {
        this.winSource = winSource;
    }

    public void setWinEcpm(double winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setBidInfo(String bidInfo) {
        this.bidInfo = bidInfo;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setOriginalEcpm(double originalEcpm) {
        this.originalEcpm = originalEcpm;
    }

    public void setWinnerEcpm(double winnerEcpm) {
        this.winnerEcpm = winnerEcpm;
    }

    /**
     * A stored value, unlike getCost, which is computed. AdLoader stores its elapsed-time load
     * cost here through AdStatistics.
     */
    public long getLoadCost() {
        return loadCost;
    }

    public void setLoadCost(long loadCost) {
        this.loadCost = loadCost;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getSubSourceType() {
        return subSourceType;
    }

    public void setSubSourceType(String subSourceType) {
        this.subSourceType = subSourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /** The price level of the bidding this record took part in: its price type. */
    public int getPriceLevel() {
        return priceType;
    }

    public void setWinPriceLevel(int winPriceLevel) {
        this.winPriceLevel = winPriceLevel;
    }

    public String getSourcePosId() {
        return sourcePosId;
    }

    public void setSourcePosId(String sourcePosId) {
        this.sourcePosId = sourcePosId;
    }

    public void setWinSourcePosId(String winSourcePosId) {
        this.winSourcePosId = winSourcePosId;
    }

    public void setWinSourceType(String winSourceType) {
        this.winSourceType = winSourceType;
    }

    public void setWinSourceEcpm(double winSourceEcpm) {
        this.winSourceEcpm = winSourceEcpm;
    }

    public void setBidCost(long bidCost) {
        this.bidCost = bidCost;
    }

    public void setBidSessionId(String bidSessionId) {
        this.bidSessionId = bidSessionId;
    }

    public void setBidRound(int bidRound) {
        this.bidRound = bidRound;
    }

    public void setBidFloor(Double bidFloor) {
        this.bidFloor = bidFloor;
    }

    /**
     * Any new field must be added here, or it won't count in equals or hashCode; for hashCode, the
     * order matters as well.
     */
    private Object[] values() {
        return new Object[]{
                cpAdPosId, vAdPosId, vadPosName, adPosName, adPositionType, adPositionTypeName, positionScene,
                positionTag, positionExtra, positionSource, positionGroup, posId, authority, showAuthority,
                showStatus, showIndex, loadType, stage, strategyMode, controllerHash, endTime, errorCode, errorMsg,
                flags, defaultLoadMode, fillTargetNum, requestCount, fillCount, showCount, showTag, winPositionId,
                winSource, winEcpm, bidInfo, priceType, originalEcpm, winnerEcpm, loadCost, sourceType, adStyle,
                subSourceType, resourceId, winPriceLevel, sourcePosId, winSourcePosId, winSourceType,
                winSourceEcpm, bidCost, bidSessionId, bidRound, bidFloor, minPrice, maxPrice};
    }

    /**
     * A subclass with more fields overrides this to accept only its own type, so a base record
     * won't equal it.
     */
    public boolean canEqual(Object other) {
        return other instanceof AdPositionBase;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a record never equals null.
        if (!(o instanceof AdPositionBase)) {
            return false;
        }
        AdPositionBase other = (AdPositionBase) o;
        // The other object's canEqual decides. A base record compared with a subclass whose
        // canEqual wants its own type gets false, even though their shared fields match.
        return other.canEqual(this) && Arrays.equals(values(), other.values());
    }

    @Override
    public int hashCode() {
        // Changing a field changes the hash, so a record must not change while it is used as a
        // hash key or set entry.
        return Arrays.hashCode(values());
    }
}
