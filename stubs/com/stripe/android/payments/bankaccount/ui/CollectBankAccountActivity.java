package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the payment SDK's bank-account activity.
 */
public class CollectBankAccountActivity extends ComponentActivity {
}
