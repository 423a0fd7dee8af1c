/*
 * Emits the callback screen as one node that shows the callback's message, and whose click passes
 * the whole callback, not just its message, to onClick. Once the restart group closes, a non-null
 * scope gets a ComposableDispatcher of kind 8 that holds the changed flags, the callback and
 * onClick, so the screen can run again.
 */
package callbackui;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function1;

/**
 * The callback screen.
 */
public final class CallbackScreens {
    private CallbackScreens() {
    }

    /**
     * The message; a click hands the callback to {@code onClick}.
     */
    public static void CallbackScreen(callbacks.Callback callback, Function1 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(291466210);
        ((Composer) composer).node("screen", callback.message, null, () -> onClick.invoke(callback));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 8, callback, onClick);
        }
    }
}
