package app.elements;

import java.util.Set;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The analytics event factory: the context, the publishable key's provider and the product usage
 * that events carry.
 */
public class PaymentAnalyticsEventFactory implements app.network.ApiRequestContext {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final Set productUsage;

    public PaymentAnalyticsEventFactory(Context context, Function0 publishableKeyProvider, Set productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}
