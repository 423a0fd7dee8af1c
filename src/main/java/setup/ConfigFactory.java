package setup;

import inject.ScopedProvider;

/**
 * app.elements.ConfigProvider under the Link graph's name.
 */
public final class ConfigFactory extends app.elements.ConfigProvider {
    public ConfigFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g, ScopedProvider h, int kind) {
        super(a, b, c, d, e, f, g, h, kind);
    }
}
