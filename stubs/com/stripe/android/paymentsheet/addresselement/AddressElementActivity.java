package com.stripe.android.paymentsheet.addresselement;

/**
 * Stands in for the payment SDK's address form activity: {@code result} is what it finishes with.
 */
public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public Object result;
}
