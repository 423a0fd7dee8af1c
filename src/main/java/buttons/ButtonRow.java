package buttons;

import app.payment.flow.RenderFunction;
import graphics.IconSpec;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The button row's composable.
 */
public final class ButtonRow {
    private ButtonRow() {
    }

    /**
     * The button at {@code index}, showing its icon; a click selects it, setting {@code selected}
     * to its index.
     */
    public static void render(boolean enabled, int index, IconSpec icon, ui.ComposeState selected, Composer composer, int changed) {
        composer.startRestartGroup(1563316424);
        composer.node("icon button", icon.name, null, enabled ? () -> {
            selected.setValue(index);
            return kotlin.Unit.INSTANCE;
        } : null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(enabled, index, icon, selected, changed);
        }
    }
}
