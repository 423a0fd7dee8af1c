package com.stripe.android.link;

import androidx.activity.ComponentActivity;

import link.flow.LinkNavigator;

/**
 * Stands in for the payment SDK's Link activity: its navigator (the Link view model), null until
 * made.
 */
public class LinkActivity extends ComponentActivity {
    public LinkNavigator navigator;
}
