package androidx.compose.foundation.layout;

import uilayout.UiModifier;

/**
 * Compose's size modifiers with shortened names: {@code d} fillMaxWidth, {@code k} size.
 */
public final class c_2 {
    private c_2() {
    }

    public static UiModifier d(UiModifier modifier, float fraction) {
        return ((ui.Modifier) modifier).then("fillMaxWidth", fraction);
    }

    public static UiModifier k(UiModifier modifier, float size) {
        return ((ui.Modifier) modifier).then("size", size);
    }
}
