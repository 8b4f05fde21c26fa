/*
 * Answers questions about positions from the latest global config: whether a position is a parent,
 * which child loads for it, and a position type's settings. While no global config has arrived, it
 * gives safe defaults. refreshStrategy asks again for every kept position config through
 * RequestDispatcher.
 */
package unnamed;

import java.util.Map;

/** Facts about positions from the global config, and the refresh of their strategies. */
public final class PositionManager {
    private static final PositionManager INSTANCE = new PositionManager();
    /**
     * One shared default instance is returned for every type without settings, so changing it
     * changes the defaults of all such types.
     */
    private static final TypeConfig DEFAULT_TYPE = new TypeConfig();

    private PositionManager() {
    }

    public static PositionManager getInstance() {
        return INSTANCE;
    }

    /** Settings of one ad position type. */
    public static class TypeConfig {
        /**
         * 0 unless the server's config sets it.
         */
        public int defaultLoadMode;
    }

    private static Map<String, String> children() {
        GlobalConfig global = PositionConfigs.getGlobalConfig();
        return global != null ? global.childPositions : null;
    }

    public boolean isParentPosition(String posId) {
        Map<String, String> children = children();
        return children != null && children.containsKey(posId);
    }

    public String getChildPosId(String parentPosId) {
        Map<String, String> children = children();
        return children != null ? children.get(parentPosId) : null;
    }

    public int getConfigVersion(String posId) {
        return PositionConfigs.version(posId);
    }

    /** The type's settings; a type the global config doesn't name has the defaults. */
    public TypeConfig getTypeConfig(int adPositionType) {
        GlobalConfig global = PositionConfigs.getGlobalConfig();
        TypeConfig config = global != null && global.typeConfigs != null ? global.typeConfigs.get(adPositionType) : null;
        return config != null ? config : DEFAULT_TYPE;
    }

    /** Asks the server again for every kept position config. */
    public void refreshStrategy() {
        for (String posId : PositionConfigs.positions()) {
            // The request carries only the position id and no callback, so by LoadRequest's rule
            // it only refreshes the kept config; type, mode and strategy stay 0.
            RequestDispatcher.getInstance(AdSdk.getApplication()).dispatch(LoadRequest.builder().posId(posId).build());
        }
    }
}
