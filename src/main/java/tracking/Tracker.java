package tracking;

/**
 * Tracks an analytics event by its name.
 */
public interface Tracker {
    void track(String event);
}
