package factories;

/**
 * defaults.DefaultFactory under another name.
 */
public final class DefaultFactory {
    public static final defaults.DefaultFactory instance = defaults.DefaultFactory.INSTANCE;
}
