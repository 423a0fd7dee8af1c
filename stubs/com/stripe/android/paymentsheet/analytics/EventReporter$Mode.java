package com.stripe.android.paymentsheet.analytics;

/**
 * The payment SDK's event reporter mode, under the flat name that the code imports.
 */
public enum EventReporter$Mode {
    Complete,
    Custom,
    Embedded
}
