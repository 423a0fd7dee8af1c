package callback;

/**
 * The uninitialized async value under another name.
 */
public final class DefaultValue {
    public static final app.state.DefaultValue DEFAULT = app.state.DefaultValue.INSTANCE;

    private DefaultValue() {
    }
}
