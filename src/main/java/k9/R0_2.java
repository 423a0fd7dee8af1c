/*
 * Emits the wallet header as a node that shows the content's text, inside a restart group.
 */
package k9;

import app.payment.ContentRenderer;
import uiruntime.ScopeUpdate;

/**
 * The wallet screen's header composable.
 */
public final class R0_2 {
    private R0_2() {
    }

    public static void j(X5.c_2 content, V.q_2 composer, int changed) {
        composer.startRestartGroup(-1582236287);
        ((runtime.Composer) composer).node("header", content.text, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // A returned scope gets ContentRenderer kind 0, which replays this header with the same
        // arguments.
        if (scope != null) {
            scope.block = new ContentRenderer(content, changed, 0);
        }
    }
}
