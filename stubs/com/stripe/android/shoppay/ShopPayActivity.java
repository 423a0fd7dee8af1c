package com.stripe.android.shoppay;

import android.webkit.WebView;

/**
 * The payment SDK's wallet activity: its WebView screen composable ({@code e}) and a static the
 * code reads ({@code r}).
 */
public class ShopPayActivity extends androidx.activity.ComponentActivity {
    public static int r;

    /**
     * The WebView's page.
     */
    public void e(WebView view, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1340364331);
        ((runtime.Composer) composer).node("web view", view.getUrl(), null, null);
        uiruntime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.checkout.ComposableDispatcher(changed, 17, this, view);
        }
    }
}
