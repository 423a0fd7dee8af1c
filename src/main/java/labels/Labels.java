/*
 * Draws a label node that puts the number, a period and a space before the text, so 3 and "Name"
 * give "3. Name".
 */
package labels;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * Labels.
 */
public final class Labels {
    private Labels() {
    }

    /**
     * The text after its number.
     */
    public static void NumberedLabel(String text, Integer number, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1289519366);
        ((Composer) composer).node("label", number + ". " + text, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // A restart replays the label through ComposableDispatcher kind 13 with the same text and
        // number.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 13, text, number);
        }
    }
}
