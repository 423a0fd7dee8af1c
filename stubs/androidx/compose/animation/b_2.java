package androidx.compose.animation;

import uilayout.UiModifier;

/**
 * Compose's animateContentSize modifier with a shortened name.
 */
public final class b_2 {
    private b_2() {
    }

    public static UiModifier a(UiModifier modifier, Object spec, int mask) {
        return ((ui.Modifier) modifier).then("animateContentSize", spec);
    }
}
