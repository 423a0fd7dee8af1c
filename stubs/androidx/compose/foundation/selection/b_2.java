package androidx.compose.foundation.selection;

import uilayout.UiModifier;
import kotlin.jvm.functions.Function0;

/**
 * Compose's selectable modifier with a shortened name: selected, and clickable while enabled.
 */
public final class b_2 {
    private b_2() {
    }

    public static UiModifier b(UiModifier modifier, boolean selected, boolean enabled, Function0 onClick) {
        return ((ui.Modifier) modifier).then("selected", selected).then("clickable", enabled ? onClick : null);
    }
}
