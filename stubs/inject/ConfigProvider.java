package inject;

import dagger.internal.Provider;

/**
 * Dagger's Provider of the payment configuration under another renamed name;
 * app.provision.PaymentConfigProvider extends it.
 */
public interface ConfigProvider extends Provider {
}
