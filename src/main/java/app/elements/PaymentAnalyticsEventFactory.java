package app.elements;

import java.util.Set;

import android.content.Context;

import app.function.Factory;

/**
 * The analytics event factory: the context, the publishable key's provider and the product usage
 * that events carry.
 */
public class PaymentAnalyticsEventFactory implements app.network.ApiRequestContext {
    public final Context context;
    public final Factory publishableKeyProvider;
    public final Set productUsage;

    public PaymentAnalyticsEventFactory(Context context, Factory publishableKeyProvider, Set productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}
