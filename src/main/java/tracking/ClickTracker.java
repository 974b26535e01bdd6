package tracking;

/**
 * Something that counts clicks: record adds the given number of clicks.
 */
public interface ClickTracker {
    /**
     * Takes a count rather than a single event, so one call can add several.
     */
    void record(int clicks);
}
