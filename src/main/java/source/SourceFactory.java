package source;

import inject.ScopedProvider;

public final class SourceFactory {
    public final ScopedProvider flagProvider;
    public final ScopedProvider productUsageProvider;

    public SourceFactory(ScopedProvider flagProvider, ScopedProvider productUsageProvider) {
        this.flagProvider = flagProvider;
        this.productUsageProvider = productUsageProvider;
    }
}
