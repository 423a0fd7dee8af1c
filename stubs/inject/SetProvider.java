package inject;

import java.util.List;

import dagger.internal.SetFactory;

/**
 * Dagger's SetFactory under a renamed name: the set of the values of single providers and of the
 * elements of collection providers.
 */
public final class SetProvider implements Provider {
    private final SetFactory factory;

    public SetProvider(List<ScopedProvider> providers, List<ScopedProvider> collectionProviders) {
        SetFactory.Builder builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (ScopedProvider provider : providers) {
            builder.addProvider((dagger.internal.Provider) provider);
        }
        for (ScopedProvider provider : collectionProviders) {
            builder.addCollectionProvider((dagger.internal.Provider) provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
