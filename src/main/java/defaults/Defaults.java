package defaults;

/**
 * The default value's provider under another name: {@link DefaultFactory}.
 */
public final class Defaults {
    public static final inject.Provider provider = DefaultFactory.INSTANCE;

    private Defaults() {
    }
}
