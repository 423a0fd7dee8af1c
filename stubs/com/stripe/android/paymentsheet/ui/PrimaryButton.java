package com.stripe.android.paymentsheet.ui;

/**
 * Stands in for the payment SDK's primary button: {@code A} a constant of the class.
 */
public final class PrimaryButton {
    public static final int A = 0;

    private PrimaryButton() {
    }
}
