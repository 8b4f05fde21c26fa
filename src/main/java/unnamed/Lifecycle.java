package unnamed;

// Represents a lifecycle (open/close) and basic notifications
public interface Lifecycle {
    /**
     * None of these methods returns a value or declares a checked exception.
     */
    void open();

    void close();

    void onPause();

    void onResume();
}
