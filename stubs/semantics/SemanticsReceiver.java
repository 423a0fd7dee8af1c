package semantics;

/**
 * Stands in for Compose's SemanticsPropertyReceiver: takes a value for a key.
 */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
