package app.binding;

import inject.ScopedProvider;

/**
 * A binding over a module or provider and three providers (kinds 6 and 7).
 */
public class BoundProvider extends app.di.ListFactory {
    public BoundProvider(Object first, ScopedProvider b, ScopedProvider c, ScopedProvider d, int kind) {
        super(first instanceof ScopedProvider ? (ScopedProvider) first : inject.ProviderArg.of(first), b, c, d);
    }
}
