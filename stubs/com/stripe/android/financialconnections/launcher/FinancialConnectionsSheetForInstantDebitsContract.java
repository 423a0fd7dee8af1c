package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the payment SDK's bank-flow contract: it starts the bank-flow activity, and maps
 * its answer (null when canceled) with the mapper.
 */
public class FinancialConnectionsSheetForInstantDebitsContract extends ActivityResultContract {
    public final Function1 mapper;

    public FinancialConnectionsSheetForInstantDebitsContract(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, FinancialConnectionsSheetNativeActivity.class);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return mapper.invoke(resultCode == Activity.RESULT_OK ? intent : null);
    }
}
