package app.provision;

/**
 * Dagger's Provider of the payment configuration, under a renamed name.
 */
public interface PaymentConfigProvider extends inject.ConfigProvider {
}
