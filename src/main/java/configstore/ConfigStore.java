/*
 * Passes its eight providers and the kind to ConfigProvider in the same order, and adds no
 * members.
 */
package configstore;

import dagger.internal.Provider;

/**
 * app.elements.ConfigProvider under the root graph's name.
 */
public final class ConfigStore extends app.elements.ConfigProvider {
    public ConfigStore(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind) {
        super(a, b, c, d, e, f, g, h, kind);
    }
}
