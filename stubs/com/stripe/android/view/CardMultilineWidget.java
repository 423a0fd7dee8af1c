package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.reflect.KProperty;

/**
 * Stands in for the payment SDK's card widget: {@code G} the account it pays for, {@code state}
 * the card widget view model's latest state.
 */
public class CardMultilineWidget extends LinearLayout {
    public static final KProperty[] O = new KProperty[0];
    public String G;
    public Object state;

    public CardMultilineWidget(Context context) {
        super(context);
    }
}
