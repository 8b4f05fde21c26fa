/*
 * Adds a request stage to the session record. The stage starts at IDLE and can be changed only
 * from this package, through setStage.
 */
package unnamed;

/** Where a position's request stands, reported with its show failures. */
public class ReportState extends SessionRecord {
    public enum Stage { IDLE, CONFIG_LOADED, LOADING, BIDDING, LOADED, SHOW_REQUESTED, SHOWN, SHOW_FAILED }

    /**
     * Volatile, so a stage set on one thread is seen by getStage on another.
     */
    private volatile Stage stage = Stage.IDLE;

    public Stage getStage() {
        return stage;
    }

    void setStage(Stage stage) {
        this.stage = stage;
    }
}
