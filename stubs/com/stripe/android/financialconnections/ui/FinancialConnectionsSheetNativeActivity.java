package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the payment SDK's bank-flow activity: {@code g()} is its view model, made once.
 */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    private Y6.u_2 viewModel;

    public Y6.u_2 g() {
        if (viewModel == null) {
            viewModel = new Y6.u_2();
        }
        return viewModel;
    }
}
