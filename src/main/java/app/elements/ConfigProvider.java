package app.elements;

import java.util.List;

import inject.ScopedProvider;

/**
 * The payment element's configuration source over its eight providers (kind 0).
 */
public class ConfigProvider extends app.di.ListFactory {
    public ConfigProvider(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g, ScopedProvider h, int kind) {
        super(a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        return new ConfigValue((List) super.get());
    }
}
