package com.stripe.android.model;

/**
 * The payment SDK's intent model: its usage values.
 */
public interface StripeIntent {
    enum Usage {
        OnSession, OffSession
    }
}
