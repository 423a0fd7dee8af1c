package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.task.DispatchTask;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the payment SDK's address widget: a vertical layout whose view binding
 * ({@code viewBinding}, DispatchTask 4) inflates the address layout into it when first read.
 */
public class ShippingInfoWidget extends LinearLayout {
    public final Lazy viewBinding = LazyKt.lazy(new DispatchTask(getContext(), 4, this));

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
