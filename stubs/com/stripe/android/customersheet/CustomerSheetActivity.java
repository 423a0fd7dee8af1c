package com.stripe.android.customersheet;

import androidx.activity.ComponentActivity;

import customer.CustomerSheetModel;

/**
 * Stands in for the payment SDK's customer sheet activity: its view model.
 */
public class CustomerSheetActivity extends ComponentActivity {
    public CustomerSheetModel viewModel;

    public CustomerSheetModel getViewModel() {
        return viewModel;
    }
}
