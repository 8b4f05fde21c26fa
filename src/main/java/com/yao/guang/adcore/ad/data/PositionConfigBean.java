/*
 * Read-only ad position config made of private fields with getters and no setters. Apart from the
 * public errorMsg, its fields are filled by reflection-based deserialization or keep their
 * defaults. isSuccess and isEmpty are independent: a config can succeed and still be empty.
 */
package com.yao.guang.adcore.ad.data;

import java.util.List;
import java.util.Map;

/** An ad position's config from the ad platform's server. */
public class PositionConfigBean {
    private String limitStg;
    /**
     * Lists and the map stay null when absent, and the getters return them as held.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private int ecpmLimit;
    private int showLimit;
    /**
     * Defaults to -1, so an absent value means no limit rather than a limit of 0. Fields without
     * an initializer default to 0, false or null.
     */
    private double bidEcpmLimit = -1.0;
    private int bidStrategyType;
    private int autoStrategyType;
    private boolean bidStrategy;
    private boolean autoStrategy;
    private boolean algStrategy;
    private boolean enableCache;
    private boolean localCacheConfig;
    private boolean configFromCache;
    private boolean usePresetCache;
    private String useLocalStgReason;
    private Map<String, Double> predictEcpmMap;
    private String predictId;
    private int fillAdTargetNum;
    /** The ad networks' positions to load: one list per waterfall layer. */
    private List<List<AdItem>> adConfig;
    /** Why the config could not be had; null for a good config. */
    public String errorMsg;

    /** One ad network position in a layer; it fills with the ecpm given here. */
    public static class AdItem {
        public String sourceType;
        public String positionId;
        /**
         * Boxed, so an item without ecpm keeps null here and unboxing it would throw.
         */
        public Double ecpm;
        public boolean bidAd;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getShowLimit() {
        return showLimit;
    }

    /** The ecpm a bidding ad must reach to be shown; -1 for none. */
    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public String getPredictId() {
        return predictId;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public List<List<AdItem>> getAdConfig() {
        // Returns the held list itself, so a caller's changes show in this config.
        return adConfig;
    }

    /** A strategy with no ad network positions. */
    public boolean isEmpty() {
        // Null and an empty outer list both count as empty. A list holding only empty layers does
        // not; for example, [[]] is not empty.
        return adConfig == null || adConfig.isEmpty();
    }

    public boolean isSuccess() {
        // Success depends only on errorMsg being null, so an empty config without an error still
        // succeeds.
        return errorMsg == null;
    }
}
