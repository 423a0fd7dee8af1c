package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import androidx.activity.ComponentActivity;

import bacs.BacsViewModel;

/**
 * Stands in for the payment SDK's Bacs mandate confirmation activity: its view model.
 */
public class BacsMandateConfirmationActivity extends ComponentActivity {
    public BacsViewModel viewModel;

    public BacsViewModel getViewModel() {
        return viewModel;
    }
}
