/*
 * Holds one ConfigValue in a final field. ProviderFactories keeps an instance that holds null.
 */
package paymentsheet.di;

import configuration.ConfigValue;

public final class ConfigHolder {
    public final ConfigValue config;

    public ConfigHolder(ConfigValue configValue) {
        this.config = configValue;
    }
}
