package app.di;

import android.content.Context;

import config.PaymentConfig;

/**
 * The publishable key of the payment configuration restored for a context.
 */
public final class ApiClientFactory implements app.function.Factory {
    public final Context context;
    public final int kind;

    public ApiClientFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return ((PaymentConfig) new ModuleProvider(inject.ProviderArg.of(this.context), 14).get()).publishableKey;
    }
}
