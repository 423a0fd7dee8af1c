/*
 * Emits composer nodes for a progress indicator and for a field's label and value, and keeps no
 * state of its own.
 */
package loading;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * Loading parts.
 */
public final class LoadingParts {
    private LoadingParts() {
    }

    /**
     * A progress indicator.
     */
    public static void Indicator(uilayout.UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        ((Composer) composer).node("progress", null, modifier, null);
    }

    /**
     * The field's label and value.
     */
    public static void FieldContent(fieldui.FieldHolder field, fieldstate.FieldConfig config, GroupComposer composer, int changed) {
        // The restart group around the node lets FieldContent be run again, and endRestartGroup
        // hands back the scope that receives the block.
        composer.startRestartGroup(-1398201813);
        ((Composer) composer).node("field", field.label + ": " + config.value, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope gets no block; otherwise the dispatcher keeps changed, field and config to
        // redraw the text, so label City with value Oslo shows City: Oslo again.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 12, field, config);
        }
    }
}
