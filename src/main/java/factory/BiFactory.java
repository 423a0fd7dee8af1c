package factory;

/**
 * app.di.CombinedProvider (ServiceFactory2) under the Link graph's name.
 */
public final class BiFactory extends app.di.CombinedProvider {
    public BiFactory(inject.ScopedProvider first, inject.ScopedProvider second, int kind) {
        super(first, second, kind);
    }
}
