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
     * An icon: its painter's name.
     */
    public static void icon(graphics.ImagePainter painter, String description, uilayout.UiModifier modifier, Object alignment, Object scale, float alpha, Object tint, Composer composer, int changed, int defaults) {
        composer.node("icon", ((graphics.IconSpec) painter).name, modifier, null);
    }

    /**
     * A button around its content; clickable while enabled (bit 2 of {@code defaults} takes enabled).
     */
    public static void button(functions.Factory onClick, uilayout.UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.open("button", null, modifier, enabled || (defaults & 4) != 0 ? onClick : null);
        content.invoke(layouts.RowScopeImpl.INSTANCE, composer, 0);
        composer.close();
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
