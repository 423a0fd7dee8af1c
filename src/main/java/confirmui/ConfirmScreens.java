/*
 * Emits the confirm screen as one button node labelled with the state's label, whose click runs
 * onConfirm directly. Once the restart group closes, a non-null scope gets a ComposableDispatcher
 * of kind 22 holding the changed flags, state and onConfirm.
 */
package confirmui;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function0;

/**
 * The confirm screen.
 */
public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    /**
     * The confirm button.
     */
    public static void ConfirmContent(confirmstate.ConfirmState state, Function0 onConfirm, GroupComposer composer, int changed) {
        composer.startRestartGroup(-135064370);
        ((Composer) composer).node("button", state.label, null, onConfirm);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 22, state, onConfirm);
        }
    }
}
