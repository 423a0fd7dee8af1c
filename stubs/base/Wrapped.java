package base;

/**
 * Kotlin's Result box under another renamed name: a {@link wa.l}.
 */
public final class Wrapped extends wa.l {
    public Wrapped(Object value) {
        super(value);
    }
}
