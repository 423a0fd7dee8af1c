package factory;

import dagger.internal.Provider;

/**
 * app.di.PairProvider under the Link graph's name.
 */
public final class PairFactory extends app.di.PairProvider {
    public PairFactory(Provider first, Provider second, int kind) {
        super(first, second, kind);
    }
}
