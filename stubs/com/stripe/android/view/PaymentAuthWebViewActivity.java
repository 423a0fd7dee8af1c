package com.stripe.android.view;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the payment SDK's authentication web view activity: its view binding's web view,
 * and {@code cancel}, which finishes it as cancelled.
 */
public class PaymentAuthWebViewActivity extends ComponentActivity {
    public static final int r = 0;
    private Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(new WebView(this));
        setContentView(binding.webView);
    }

    public Binding getViewBinding() {
        return binding;
    }

    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final class Binding {
        public final WebView webView;

        Binding(WebView webView) {
            this.webView = webView;
        }
    }
}
