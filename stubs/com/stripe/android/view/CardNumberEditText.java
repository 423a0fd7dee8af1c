package com.stripe.android.view;

import android.content.Context;

import java.util.List;

import payments.CardBrandChoice;

/**
 * Stands in for the payment SDK's card number field: the brand it shows and, for a co-branded
 * card ({@code V}), the implicit brand and the brands to choose from; {@code state} the card
 * widget view model's latest state.
 */
public class CardNumberEditText extends StripeEditText {
    public boolean V;
    public CardBrandChoice brand = CardBrandChoice.Unknown;
    public CardBrandChoice implicitBrand = CardBrandChoice.Unknown;
    public List possibleBrands = List.of();
    public static int c0;
    public Object state;

    public CardNumberEditText(Context context) {
        super(context, null);
    }

    /**
     * Clears the co-branded choice before new brands arrive.
     */
    public static void f(CardNumberEditText field) {
        field.implicitBrand = CardBrandChoice.Unknown;
        field.possibleBrands = List.of();
    }

    public void setCardBrand$payments_core_release(CardBrandChoice brand) {
        this.brand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(CardBrandChoice brand) {
        this.implicitBrand = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List brands) {
        this.possibleBrands = brands;
    }
}
