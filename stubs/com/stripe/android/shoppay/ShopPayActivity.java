package com.stripe.android.shoppay;

import android.webkit.WebView;

/**
 * The payment SDK's wallet activity: its WebView screen composable ({@code e}), a static the
 * code reads ({@code r}), and {@code g} that takes the result it finishes with.
 */
public class ShopPayActivity extends androidx.activity.ComponentActivity {
    public static int r;
    public app.shoppay.init.ShopPayResult result;

    public void g(app.shoppay.init.ShopPayResult result) {
        this.result = result;
    }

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
