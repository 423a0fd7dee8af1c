package wiring;

import cache.Cache;

import link.flow.LinkConfiguration;
import dagger.internal.Provider;

/**
 * Kind 2: the Link cache of the configuration that the provider holds.
 */
public final class IndexedFactory implements Provider {
    public final Provider provider;

    public IndexedFactory(Provider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new Cache((LinkConfiguration) this.provider.get());
    }
}
