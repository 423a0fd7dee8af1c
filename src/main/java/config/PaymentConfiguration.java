package config;

/**
 * PaymentConfig under its other name.
 */
public final class PaymentConfiguration extends PaymentConfig {
    public PaymentConfiguration(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}
