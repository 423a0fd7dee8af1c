package async;

/**
 * The uninitialized async value under another name.
 */
public final class DefaultValue {
    public static final app.state.DefaultValue INSTANCE = app.state.DefaultValue.INSTANCE;

    private DefaultValue() {
    }
}
