package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/**
 * Compose's AnimatedVisibility under a shortened renamed name ({@code d}): the content, in a node
 * of its own, while visible.
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(boolean visible, uilayout.UiModifier modifier, Object enter, Object exit, String label, Function3 content, runtime.Composer composer, int changed, int defaults) {
        if (visible) {
            composer.open("animated", null, modifier, null);
            content.invoke(null, composer, 0);
            composer.close();
        }
    }
}
