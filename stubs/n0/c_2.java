package n0;

/**
 * Compose's Offset under another renamed name, whose field {@code a} (the packed position) callers
 * read; {@link geometry.Point} is the class.
 */
public abstract class c_2 {
    public final long a;

    protected c_2(long a) {
        this.a = a;
    }
}
