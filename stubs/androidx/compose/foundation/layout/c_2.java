package androidx.compose.foundation.layout;

import uilayout.UiModifier;

/**
 * Compose's size modifiers with shortened names: {@code d} fillMaxWidth, {@code e} height,
 * {@code f} heightIn, {@code k} size.
 */
public final class c_2 {
    private c_2() {
    }

    public static UiModifier d(UiModifier modifier, float fraction) {
        return ((ui.Modifier) modifier).then("fillMaxWidth", fraction);
    }

    public static ui.Modifier e(UiModifier modifier, float height) {
        return ((ui.Modifier) modifier).then("height", height);
    }

    public static ui.Modifier f(UiModifier modifier, float min, float max) {
        return ((ui.Modifier) modifier).then("heightIn", new float[] {min, max});
    }

    public static ui.Modifier k(UiModifier modifier, float size) {
        return ((ui.Modifier) modifier).then("size", size);
    }
}
