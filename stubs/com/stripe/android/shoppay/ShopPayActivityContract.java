package com.stripe.android.shoppay;

/**
 * The payment SDK's launch contract of ShopPayActivity, for a callback key.
 */
public final class ShopPayActivityContract {
    public final String key;

    public ShopPayActivityContract(String key) {
        this.key = key;
    }
}
