/*
 * Adapts a PaymentConfigProvider into a no-argument Kotlin function that reads one field of the
 * current PaymentConfig on every call, with kind choosing the field.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import app.provision.PaymentConfigProvider;
import app.settings.PaymentConfig;

public final class ConfigValueProvider implements Function0 {
    public final int kind;
    public final PaymentConfigProvider settingsProvider;

    public ConfigValueProvider(PaymentConfigProvider settingsProvider, int kind) {
        this.kind = kind;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return primary; 1 and every other value, negatives included, return
        // secondary. The provider is queried again on each invoke and nothing is cached here.
        switch (this.kind) {
            case 0:
                return ((PaymentConfig) this.settingsProvider.get()).primary;
            case 1:
                return ((PaymentConfig) this.settingsProvider.get()).secondary;
            case 2:
                return ((PaymentConfig) this.settingsProvider.get()).primary;
            default:
                return ((PaymentConfig) this.settingsProvider.get()).secondary;
        }
    }
}
