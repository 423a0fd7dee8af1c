/*
 * Lazily reads the publishable key of the payment configuration restored for the stored context.
 */
package app.di;

import android.content.Context;

import config.PaymentConfig;
import kotlin.jvm.functions.Function0;

/**
 * The publishable key of the payment configuration restored for a context.
 */
public final class ApiClientFactory implements Function0 {
    public final Context context;
    public final int kind;

    public ApiClientFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new kind-14 ModuleProvider is built on every call, so the configuration is not cached
        // here.
        return ((PaymentConfig) new ModuleProvider(inject.ProviderArg.of(this.context), 14).get()).publishableKey;
    }
}
