package configstore;

import inject.ScopedProvider;

/**
 * app.elements.ConfigProvider under the root graph's name.
 */
public final class ConfigStore extends app.elements.ConfigProvider {
    public ConfigStore(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g, ScopedProvider h, int kind) {
        super(a, b, c, d, e, f, g, h, kind);
    }
}
