package lazy;

/**
 * Compose's LazyListScope under a renamed name: {@code item} adds an item's content.
 */
public interface LazyScope {
    void item(Object key, Object content);

    static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }
}
