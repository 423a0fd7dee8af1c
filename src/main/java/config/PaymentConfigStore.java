package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences where the payment configuration is kept ("key_publishable_key",
 * "key_account_id").
 */
public final class PaymentConfigStore {
    public final SharedPreferences prefs;

    public PaymentConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
