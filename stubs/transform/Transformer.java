package transform;

/**
 * Material components' corner treatment under a renamed name, with its size.
 */
public abstract class Transformer {
    public final int size;

    protected Transformer(int size) {
        this.size = size;
    }
}
