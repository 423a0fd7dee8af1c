package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import functions.Mapper;

/**
 * Stands in for the payment SDK's bank-flow contract: it starts the bank-flow activity, and maps
 * its answer (null when canceled) with the mapper.
 */
public class FinancialConnectionsSheetForInstantDebitsContract extends ActivityResultContract {
    public final Mapper mapper;

    public FinancialConnectionsSheetForInstantDebitsContract(Mapper mapper) {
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
