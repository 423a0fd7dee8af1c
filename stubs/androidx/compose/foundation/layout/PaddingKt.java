package androidx.compose.foundation.layout;

import uilayout.UiModifier;

/**
 * Compose's padding modifiers with shortened names (also reached as {@code a_2}): each adds a
 * padding element to the chain. A set bit of {@code mask} takes 0 for that side.
 */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static UiModifier i(UiModifier modifier, layouts.Padding padding) {
        return ((ui.Modifier) modifier).then("padding", padding);
    }

    public static UiModifier j(UiModifier modifier, float all) {
        return m(modifier, all, all, all, all);
    }

    public static UiModifier l(UiModifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, new layouts.Padding((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical));
    }

    public static ui.Modifier m(UiModifier modifier, float start, float top, float end, float bottom) {
        return ((ui.Modifier) modifier).then("padding", new float[] {start, top, end, bottom});
    }

    public static ui.Modifier n(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
