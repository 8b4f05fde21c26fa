/*
 * Holds, for the whole process, the latest config per position id, a count of how many configs
 * each position has received, and the latest global config. ConcurrentHashMap backs the maps, so
 * any thread may read while answers are stored. put needs a non-null id and bean, because that map
 * rejects nulls.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The position configs and the global config last received from the server. */
public final class PositionConfigs {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> VERSIONS = new ConcurrentHashMap<>();
    private static volatile GlobalConfig globalConfig;

    private PositionConfigs() {
    }

    /** The position's config, null until the server answered for it. */
    public static PositionConfigBean get(String posId) {
        return posId == null ? null : CONFIGS.get(posId);
    }

    static void put(String posId, PositionConfigBean bean) {
        CONFIGS.put(posId, bean);
        // The count starts at 1 with a position's first config and goes up by one with each later
        // config, so version is 0 only for a position never configured.
        VERSIONS.merge(posId, 1, Integer::sum);
    }

    static Iterable<String> positions() {
        // A live view: positions added while a caller iterates may or may not be seen.
        return CONFIGS.keySet();
    }

    /** How many configs the server has sent for the position. */
    static int version(String posId) {
        return VERSIONS.getOrDefault(posId, 0);
    }

    public static GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    static void setGlobalConfig(GlobalConfig config) {
        globalConfig = config;
    }
}
