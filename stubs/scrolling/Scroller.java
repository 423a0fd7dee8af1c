package scrolling;

/**
 * Material components' rounded corner treatment under a renamed name.
 */
public final class Scroller extends transform.Transformer {
    public Scroller(int size) {
        super(size);
    }
}
