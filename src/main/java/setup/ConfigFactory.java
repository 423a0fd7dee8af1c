/*
 * Adds nothing to app.elements.ConfigProvider; it hands eight providers and the kind, in order,
 * straight to the superclass constructor.
 */
package setup;

import dagger.internal.Provider;

/**
 * app.elements.ConfigProvider under the Link graph's name.
 */
public final class ConfigFactory extends app.elements.ConfigProvider {
    public ConfigFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind) {
        super(a, b, c, d, e, f, g, h, kind);
    }
}
