package widgets;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * The lifecycle, action and address widgets.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * The lifecycle's state.
     */
    public static void LifecycleContent(lifecycleui.LifecycleHolder holder, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-620131541);
        ((Composer) composer).node("lifecycle", holder.state, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 6, holder, modifier);
        }
    }

    /**
     * An action button.
     */
    public static void ActionContent(functions.Factory onClick, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(826145410);
        ((Composer) composer).node("button", null, modifier, onClick);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 7, onClick, modifier);
        }
    }

    /**
     * The address.
     */
    public static void AddressContent(addressui.AddressState address, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1933419000);
        ((Composer) composer).node("address", address.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 9, address, modifier);
        }
    }
}
