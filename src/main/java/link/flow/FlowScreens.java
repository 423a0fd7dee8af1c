/*
 * Emits the account flow's step as a node that reads the step, a colon and a space, then the
 * email, so step "otp" shows as "otp: " followed by the email, inside a restart group.
 */
package link.flow;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * The account flow's screens.
 */
public final class FlowScreens {
    private FlowScreens() {
    }

    /**
     * The step, for the email.
     */
    public static void FlowContent(FlowState state, flowstate.FlowOptions options, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1744154412);
        ((Composer) composer).node("flow", state.step + ": " + options.email, null, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope comes back, ComposableDispatcher kind 25 replays this screen with the same
        // state and options.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 25, state, options);
        }
    }
}
