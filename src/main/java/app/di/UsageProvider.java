package app.di;

import dagger.internal.Provider;

/**
 * The Shop Pay graph's usage providers: kind 1 gives the product usages, other kinds the default.
 */
public final class UsageProvider implements Provider {
    public final usage.ProductUsageSet usage;
    public final Provider defaults;
    public final int kind;

    public UsageProvider(usage.ProductUsageSet usage, Provider defaults, int kind) {
        this.usage = usage;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? usage : defaults.get();
    }
}
