package app.settings;

/**
 * The payment configuration's two keys: the publishable key and the connected account's id.
 */
public class PaymentConfig {
    public final String primary;
    public final String secondary;

    public PaymentConfig(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
