package app.binding;

import dagger.internal.Provider;

/**
 * A binding over a module or provider and three providers (kinds 6 and 7).
 */
public class BoundProvider extends app.di.ListFactory {
    public BoundProvider(Object first, Provider b, Provider c, Provider d, int kind) {
        super(first instanceof Provider ? (Provider) first : inject.ProviderArg.of(first), b, c, d);
    }
}
