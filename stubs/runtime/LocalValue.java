package runtime;

/**
 * Stands in for Compose's CompositionLocal: a value that a composition provides, and its default.
 */
public class LocalValue {
    public final Object value;

    public LocalValue() {
        this(null);
    }

    public LocalValue(Object value) {
        this.value = value;
    }

    /** This local paired with a value, for {@link uiruntime.ComposeRuntime#provide}. */
    public Object provides(Object value) {
        return new kotlin.Pair(this, value);
    }
}
