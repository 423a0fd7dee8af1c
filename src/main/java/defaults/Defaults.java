package defaults;

/**
 * The default value's provider.
 */
public final class Defaults {
    public static final inject.Provider provider = () -> DefaultValue.instance;

    private Defaults() {
    }
}
