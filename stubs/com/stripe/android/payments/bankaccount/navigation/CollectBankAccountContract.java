package com.stripe.android.payments.bankaccount.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands in for the payment SDK's bank-account collection contract: it starts the collection
 * activity; its result is the answer's intent, null when canceled.
 */
public class CollectBankAccountContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent().setClassName(context, "com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
