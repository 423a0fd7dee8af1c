package cache;

import link.flow.LinkConfiguration;

/**
 * The Link lookups of one configuration.
 */
public final class Cache {
    public final LinkConfiguration configuration;

    public Cache(LinkConfiguration configuration) {
        this.configuration = configuration;
    }
}
