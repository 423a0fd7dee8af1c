package app.inject;

/**
 * Dagger's InstanceFactory under another renamed name; inject.ProviderArg does the work.
 */
public final class ProviderArg extends inject.ProviderArg {
    private ProviderArg(Object value) {
        super(value);
    }

    public static ProviderArg of(Object value) {
        return new ProviderArg(inject.ProviderArg.of(value).value);
    }
}
