package com.stripe.android.view;

import android.content.Context;

/**
 * Stands in for the payment SDK's card-number field: {@code state} the card widget view model's
 * latest state.
 */
public class CardNumberEditText extends StripeEditText {
    public static int c0;
    public Object state;

    public CardNumberEditText(Context context) {
        super(context, null);
    }
}
