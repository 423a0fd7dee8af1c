package composition;

/**
 * Compose's composable lambda under another renamed name; {@link d0.a_2} is the class.
 */
public final class RememberedContent extends d0.a_2 {
    public RememberedContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
