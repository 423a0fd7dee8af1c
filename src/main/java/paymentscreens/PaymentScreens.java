/*
 * Each composable opens a restart group, emits one node and ends the group. The tab's node carries
 * its label, a modifier built from the layout root and the focus handle, and the tab's click
 * callback. The card details node carries the details' text and the given modifier, with no click
 * handler.
 */
package paymentscreens;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * The payment screens' tab and card details composables.
 */
public final class PaymentScreens {
    private PaymentScreens() {
    }

    /**
     * The tab's label, focusable; a click chooses it.
     */
    public static void PaymentMethodTab(app.checkout.PaymentMethodTabState tab, focusing.FocusHandle focus, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1504384105);
        ((Composer) composer).node("tab", tab.label, androidx.compose.ui.focus.a_2.b(uilayout.ModifierRoot.INSTANCE, focus), tab.onClick);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope gets no block. Otherwise the block holds the changed flags, a number that
        // differs per composable (0 here, 11 for the card details) and both arguments.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 0, tab, focus);
        }
    }

    /**
     * The card details section's summary.
     */
    public static void CardDetailsSectionLike(cardui.CardDetailsState details, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1706431570);
        ((Composer) composer).node("card details", details.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 11, details, modifier);
        }
    }
}
