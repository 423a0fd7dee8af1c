package wiring;

import cache.Cache;

import link.flow.LinkConfiguration;

/**
 * Kind 2: the Link cache of the configuration that the provider holds.
 */
public final class IndexedFactory implements inject.Provider {
    public final inject.ScopedProvider provider;

    public IndexedFactory(inject.ScopedProvider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new Cache((LinkConfiguration) this.provider.get());
    }
}
