package app.state;

/**
 * An async value that has not been asked for yet: the first value of every async slot.
 */
public final class DefaultValue extends callback.Callback {
    public static final DefaultValue INSTANCE = new DefaultValue();

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
