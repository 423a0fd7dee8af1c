package factory;

/**
 * app.di.IndexedProvider under the Link graph's name.
 */
public final class ArgFactory extends app.di.IndexedProvider {
    public ArgFactory(inject.ScopedProvider provider, int kind) {
        super(provider, kind);
    }
}
