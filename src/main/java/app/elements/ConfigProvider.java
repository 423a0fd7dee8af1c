package app.elements;

import java.util.List;

import dagger.internal.Provider;

/**
 * The payment element's configuration source over its eight providers (kind 0).
 */
public class ConfigProvider extends app.di.ListFactory {
    public ConfigProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind) {
        super(a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        return new ConfigValue((List) super.get());
    }
}
