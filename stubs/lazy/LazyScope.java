package lazy;

/**
 * Compose's LazyListScope under another renamed name: {@code item} adds an item's content;
 * {@link G.i_2} is the class.
 */
public interface LazyScope {
    void item(Object key, Object content);

    static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }
}
