package androidx.compose.foundation;

import uilayout.UiModifier;
import kotlin.jvm.functions.Function0;

/**
 * Compose's background ({@code b}) and clickable ({@code e}) modifiers with shortened names; a
 * disabled clickable has no click handler.
 */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(UiModifier modifier, long color, graphics.RectShape shape) {
        return ((ui.Modifier) modifier).then("background", color);
    }

    public static UiModifier e(UiModifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return ((ui.Modifier) modifier).then("clickable", enabled ? onClick : null);
    }
}
