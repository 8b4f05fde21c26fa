package unnamed;

import java.util.List;
import java.util.Map;

/** The server's config for all positions. */
public class GlobalConfig {
    /** Positions that must not load. */
    public List<String> blockedPositions;
    /** A parent position's id to the child position that loads for it. */
    public Map<String, String> childPositions;
    /** Settings per ad position type. */
    public Map<Integer, PositionManager.TypeConfig> typeConfigs;
}
