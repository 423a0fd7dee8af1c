package inject;

import java.util.List;

import dagger.internal.SetFactory;
import dagger.internal.Provider;

/**
 * Dagger's SetFactory under a renamed name: the set of the values of single providers and of the
 * elements of collection providers.
 */
public final class SetProvider implements Provider {
    private final SetFactory factory;

    public SetProvider(List<Provider> providers, List<Provider> collectionProviders) {
        SetFactory.Builder builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (Provider provider : providers) {
            builder.addProvider(provider);
        }
        for (Provider provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
