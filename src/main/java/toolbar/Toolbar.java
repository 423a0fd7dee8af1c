package toolbar;

import app.payment.flow.ComposeWrapper;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The toolbar's composables.
 */
public final class Toolbar {
    private Toolbar() {
    }

    /**
     * A toolbar item: its label opens the content, and its action button runs the action.
     */
    public static void addItem(int changed, Function0 content, Function0 action, Composer composer, String label) {
        composer.startRestartGroup(-1921290373);
        composer.open("toolbar item", label, null, content);
        composer.node("icon button", label + " action", null, action);
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(label, content, action, changed);
        }
    }
}
