/*
 * Emits three layout pieces into the composer: a material Divider, a clickable node that shows the
 * measurer's first slot, and a node that shows an address section's title. The last two run inside
 * restart groups and store a ComposableDispatcher (kind 10 or 14), so a restart replays them with
 * the same arguments; Separator opens no group.
 */
package layoutparts;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function1;

/**
 * Layout parts: separators, measured content, sections.
 */
public final class LayoutParts {
    private LayoutParts() {
    }

    /**
     * A divider with the colour and thickness given.
     */
    public static void Separator(uilayout.UiModifier modifier, long color, float thickness, float startIndent, GroupComposer composer, int changed, int defaults) {
        // A null modifier falls back to ModifierRoot.INSTANCE, and colour and thickness go to
        // Divider unchanged.
        androidx.compose.material.DividerKt.Divider(modifier == null ? uilayout.ModifierRoot.INSTANCE : (ui.Modifier) modifier, color, thickness);
    }

    /**
     * The measurer's first slot; a click hands the measurer to {@code onClick}.
     */
    public static void MeasuredContent(app.layout.LayoutBidiMeasurer measurer, Function1 onClick, GroupComposer composer, int changed) {
        // The click lambda captures this call's measurer and onClick, so a tap hands the measurer
        // on screen to the handler.
        composer.startRestartGroup(-1843040915);
        ((Composer) composer).node("measured", String.valueOf(measurer.first), null, () -> onClick.invoke(measurer));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 10, measurer, onClick);
        }
    }

    /**
     * The address section's title.
     */
    public static void SectionContent(addressui.AddressSection section, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1031853540);
        ((Composer) composer).node("section", section.title, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 14, section, modifier);
        }
    }
}
