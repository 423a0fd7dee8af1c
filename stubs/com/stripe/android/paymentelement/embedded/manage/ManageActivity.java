package com.stripe.android.paymentelement.embedded.manage;

import androidx.activity.ComponentActivity;

import manage.ManageViewModel;

/**
 * Stands in for the payment SDK's embedded manage activity: its view model.
 */
public class ManageActivity extends ComponentActivity {
    public ManageViewModel viewModel;

    public ManageViewModel getViewModel() {
        return viewModel;
    }
}
