package com.stripe.android.financialconnections.model;

/**
 * Stands in for the payment SDK's public pane enum, which the code imports by its binary name
 * (Outer$Inner): one top-level class under that name. The panes that the code and the API
 * stand-in name.
 */
public enum FinancialConnectionsSessionManifest$Pane {
    CONSENT,
    INSTITUTION_PICKER,
    ACCOUNT_PICKER
}
