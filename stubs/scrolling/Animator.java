package scrolling;

/**
 * Material components' cut corner treatment under a renamed name.
 */
public final class Animator extends transform.Transformer {
    public Animator(int size) {
        super(size);
    }
}
