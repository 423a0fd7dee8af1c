package com.stripe.android.challenge;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the payment SDK's passive challenge activity: {@code n} the factory of its view
 * model.
 */
public class PassiveChallengeActivity extends ComponentActivity {
    public Object n;
}
