/*
 * Keeps a flag provider and a product-usage provider for later use; it calls get on neither.
 */
package source;

import dagger.internal.Provider;

public final class SourceFactory {
    public final Provider flagProvider;
    public final Provider productUsageProvider;

    public SourceFactory(Provider flagProvider, Provider productUsageProvider) {
        this.flagProvider = flagProvider;
        this.productUsageProvider = productUsageProvider;
    }
}
