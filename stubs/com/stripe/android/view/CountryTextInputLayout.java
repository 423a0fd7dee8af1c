package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.reflect.KProperty;

/**
 * Stands in for the payment SDK's country field (a view type that layouts declare).
 */
public class CountryTextInputLayout extends TextInputLayout {
    public static final KProperty[] V0 = new KProperty[0];

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
