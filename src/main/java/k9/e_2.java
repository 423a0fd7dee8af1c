/*
 * Emits the wallet body as a node that shows the content's text, inside a restart group.
 */
package k9;

import app.payment.ContentRenderer;
import uiruntime.ScopeUpdate;

/**
 * The wallet screen's body composable.
 */
public final class e_2 {
    private e_2() {
    }

    public static void g(X5.c_2 content, V.q_2 composer, int changed) {
        composer.startRestartGroup(1011640571);
        ((runtime.Composer) composer).node("body", content.text, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // A returned scope gets ContentRenderer kind 1, which replays this body with the same
        // arguments.
        if (scope != null) {
            scope.block = new ContentRenderer(content, changed, 1);
        }
    }
}
