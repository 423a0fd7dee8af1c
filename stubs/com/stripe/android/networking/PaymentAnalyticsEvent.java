package com.stripe.android.networking;

/**
 * Stands in for the payment SDK's analytics events: those of the card-metadata key lookup.
 */
public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
