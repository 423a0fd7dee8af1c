/*
 * Static composable helpers that add nodes to a Composer tree. Each node has a kind string such as
 * "status" or "button", a text, a modifier and an optional click handler. Five of the helpers run
 * inside a restart group. When endRestartGroup returns a scope, they store a ComposableDispatcher
 * built from changed, a fixed selector and their own arguments as that scope's block. The icon,
 * button and selectable-row helpers add their nodes directly, with no group of their own. The
 * GroupComposer parameters are cast to Composer to add nodes, so the object passed must be both.
 */
package widgets;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function0;

/**
 * The lifecycle, action, address, status and back-stack entry widgets, and a selectable row.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * The lifecycle's state.
     */
    public static void LifecycleContent(lifecycleui.LifecycleHolder holder, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        // The constant is this function's group key, and the endRestartGroup below must pair with
        // this start before the method returns.
        composer.startRestartGroup(-620131541);
        ((Composer) composer).node("lifecycle", holder.state, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope gets no block; otherwise selector 6 is kept together with the same holder
        // and modifier, so the scope can run this content again.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 6, holder, modifier);
        }
    }

    /**
     * An action button.
     */
    public static void ActionContent(Function0 onClick, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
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
        // Any painter that is not an IconSpec makes this cast throw ClassCastException.
        composer.node("icon", ((graphics.IconSpec) painter).name, modifier, null);
    }

    /**
     * A button around its content; clickable while enabled (bit 2 of {@code defaults} takes enabled).
     */
    public static void button(Function0 onClick, uilayout.UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        // Bit value 4 of defaults keeps the button clickable even when enabled is false: enabled
        // false with defaults 0 passes a null handler, while with defaults 4 it passes onClick.
        composer.open("button", null, modifier, enabled || (defaults & 4) != 0 ? onClick : null);
        // Invoked between open and close, so the content's nodes become the button's children.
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

    /**
     * A lazy list's selectable row: clicking it runs onClick.
     */
    public static void SelectableRow(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.node("row", selected ? "selected" : "not selected", null, onClick);
    }

    /**
     * The status line.
     */
    public static void StatusContent(statusui.StatusState status, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1678225416);
        ((Composer) composer).node("status", status.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 16, status, modifier);
        }
    }

    /**
     * A back-stack entry's node, its route, around the content.
     */
    public static void EntryContent(navstack.NavBackStackEntry entry, lambdas.ComposableBlock content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1924508935);
        ((Composer) composer).open("entry", entry.route, null, null);
        // The entry node is opened above and closed below this call, so everything the content
        // emits nests under the route's node.
        content.invoke(entry, composer, 0);
        ((Composer) composer).close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 19, entry, content);
        }
    }
}
