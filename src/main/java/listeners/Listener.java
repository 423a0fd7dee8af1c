package listeners;

/**
 * Told a location session's availability.
 */
public interface Listener {
    void reportLocationError(Object session);
}
