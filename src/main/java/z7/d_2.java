/*
 * Emits the wallet footer as a single node carrying the content's text, inside a restart group;
 * the scope it returns, if any, gets a ContentRenderer holding the content and changed.
 */
package z7;

import app.payment.ContentRenderer;
import uiruntime.ScopeUpdate;

/**
 * The wallet screen's footer composable.
 */
public final class d_2 {
    private d_2() {
    }

    public static void f(X5.c_2 content, V.q_2 composer, int changed) {
        composer.startRestartGroup(-96245813);
        ((runtime.Composer) composer).node("footer", content.text, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(content, changed, 2);
        }
    }
}
