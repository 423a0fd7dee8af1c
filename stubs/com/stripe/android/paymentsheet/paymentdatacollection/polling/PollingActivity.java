package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

import kotlin.Lazy;

/**
 * Stands in for the payment SDK's polling activity: {@code p} is its view model, made lazily.
 */
public class PollingActivity extends Activity {
    public Lazy p;
}
