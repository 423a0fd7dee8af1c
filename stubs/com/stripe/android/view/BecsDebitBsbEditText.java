package com.stripe.android.view;

/**
 * Stands in for the payment SDK's BSB field (its static {@code L}).
 */
public class BecsDebitBsbEditText {
    public static int L;
}
