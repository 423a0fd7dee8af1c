package app.services;

import java.util.Set;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import app.elements.PaymentAnalyticsEventFactory;
import kotlin.jvm.functions.Function0;
import app.logging.LoggerHolder;
import app.network.RequestExecutor;

import dagger.internal.Provider;

/**
 * Kind 1 is the analytics event factory (context, key provider, product usage), kind 6 the request
 * executor (context, work context, logger); any other kind hands the providers on as a list.
 */
public class ServiceProvider extends app.di.ListFactory {
    public final int kind;

    public ServiceProvider(Provider a, Provider b, Provider c, int kind) {
        super(a, b, c);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return new PaymentAnalyticsEventFactory((Context) this.providers[0].get(), (Function0) this.providers[1].get(), (Set) this.providers[2].get());
            case 6:
                return new RequestExecutor((Context) this.providers[0].get(), (CoroutineContext) this.providers[1].get(), (LoggerHolder) this.providers[2].get());
            default:
                return super.get();
        }
    }
}
