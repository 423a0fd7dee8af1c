/*
 * Emits the kiosk screen's body as a fixed sequence of composer nodes: a screen group titled by
 * the header, then digits, badge, pickup, text and button nodes, closed together. It runs inside a
 * restart group, and a scope returned on ending that group gets a lambda holding every argument,
 * so the body can run again with them.
 */
package screen;

import app.payment.flow.CardBadge;
import app.payment.flow.ScreenContentLambda;
import elements.PickupState;
import elements.TextFallback;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The kiosk screen's body.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    /**
     * The header, the digits with their badge, the pickup state, the fallback text and the action
     * button, enabled while input is.
     */
    public static void show(ui.Modifier modifier, boolean isExternal, boolean isInputEnabled, String header, String digitColor, CardBadge digitViewState, PickupState scheduledPickupState, TextFallback textFallback, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2087203617);
        composer.open("screen", header, modifier, null);
        composer.node("digits", digitColor, null, null);
        // digitViewState, scheduledPickupState and textFallback are dereferenced here and below,
        // so none may be null.
        composer.node("badge", digitViewState.text, null, null);
        composer.node("pickup", scheduledPickupState.text, null, null);
        composer.node("text", textFallback.text, null, null);
        // A null click leaves the button with no action, so disabled input also disables it;
        // isExternal only chooses between the external and action values.
        composer.node("button", isExternal ? "external" : "action", null, isInputEnabled ? onAction : null);
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(modifier, isExternal, isInputEnabled, header, digitColor, digitViewState, scheduledPickupState, textFallback, onAction, changed);
        }
    }
}
