package runtime;

/**
 * Compose's CompositionLocalMap: the values provided, by key.
 */
public interface LocalValues {
    Object get(Object key);
}
