/*
 * Makes analytics event factories from either a key provider or a fixed publishable key, and both
 * constructors pass the context and product usage straight to the superclass.
 */
package network;

import android.content.Context;

import app.di.ApiClientFactory;

import java.util.Set;

/**
 * app.elements.PaymentAnalyticsEventFactory under another name.
 */
public final class PaymentAnalyticsEventFactory extends app.elements.PaymentAnalyticsEventFactory {
    public PaymentAnalyticsEventFactory(Context context, ApiClientFactory publishableKeyProvider, Set productUsage) {
        super(context, publishableKeyProvider, productUsage);
    }

    public PaymentAnalyticsEventFactory(Context context, String publishableKey, java.util.Set productUsage) {
        // The lambda returns the same fixed key on every call, so the superclass still sees a
        // provider.
        super(context, () -> publishableKey, productUsage);
    }
}
