/*
 * Keeps the last 50 load results in memory as comma-joined text lines, oldest first, with every
 * add made under the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The latest load results, one line each, most recent last. */
public final class LoadResultRecorder {
    private static final int MAX = 50;
    private static final LoadResultRecorder INSTANCE = new LoadResultRecorder();
    private final List<String> records = new ArrayList<>();

    public static LoadResultRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(boolean success, String sdkName, String sourceAppId, String resourceId, String positionId,
                                    String advertiser, int adStyle, String sourceType, boolean fromCache, long time) {
        // Values are joined as given, with no quoting, and a null value appears as the text null.
        records.add(success + "," + sdkName + "," + sourceAppId + "," + resourceId + "," + positionId + "," + advertiser
                + "," + adStyle + "," + sourceType + "," + fromCache + "," + time);
        // At most one line is over the limit after an add, so dropping the oldest keeps the list
        // at 50: the 51st record pushes out the first.
        if (records.size() > MAX) {
            records.remove(0);
        }
    }
}
