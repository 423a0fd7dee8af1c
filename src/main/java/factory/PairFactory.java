package factory;

/**
 * app.di.PairProvider under the Link graph's name.
 */
public final class PairFactory extends app.di.PairProvider {
    public PairFactory(inject.ScopedProvider first, inject.ScopedProvider second, int kind) {
        super(first, second, kind);
    }
}
