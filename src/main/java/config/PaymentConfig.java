package config;

/**
 * The payment configuration (config.PaymentConfiguration is its other name): the publishable key,
 * the account id or null, and the instance in use.
 */
public class PaymentConfig extends app.settings.PaymentConfig {
    public static volatile PaymentConfig instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        super(publishableKey, accountId);
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        return "PaymentConfiguration(publishableKey=" + this.publishableKey + ", accountId=" + this.accountId + ")";
    }
}
