/*
 * Splits two flags into nested objects, enabled into Config and processing into Status, and
 * neither can change once built.
 */
package paymentmethods;

/**
 * The payment-method screen's configuration and status.
 */
public final class ScreenState {
    public final Config config;
    public final Status status;

    public ScreenState(boolean enabled, boolean processing) {
        this.config = new Config(enabled);
        this.status = new Status(processing);
    }

    /**
     * Package-private constructors mean only code in this package, such as ScreenState, can create
     * these.
     */
    public static final class Config {
        public final boolean enabled;

        Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class Status {
        public final boolean processing;

        Status(boolean processing) {
            this.processing = processing;
        }
    }
}
