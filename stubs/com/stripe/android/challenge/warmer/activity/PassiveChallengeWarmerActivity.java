package com.stripe.android.challenge.warmer.activity;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the payment SDK's passive challenge warmer activity: {@code n} the factory of its
 * view model.
 */
public class PassiveChallengeWarmerActivity extends ComponentActivity {
    public Object n;
}
