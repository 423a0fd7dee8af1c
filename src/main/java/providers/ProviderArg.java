package providers;

/**
 * Dagger's InstanceFactory.create under another name (see inject.ProviderArg): a null value fails.
 */
public final class ProviderArg {
    private ProviderArg() {
    }

    public static inject.ProviderArg create(Object value) {
        return inject.ProviderArg.of(value);
    }
}
