package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose material's IconButton under a renamed name: a button node around its content,
 * clickable when enabled. A set bit 4 of {@code defaults} takes enabled.
 */
public final class TopAppBars {
    private TopAppBars() {
    }

    public static void show(Function0 onClick, ui.Modifier modifier, boolean enabled, Object interactionSource, composables.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        composer.open("button", null, modifier, (defaults & 4) != 0 || enabled ? onClick : null);
        ((Function2) content).invoke(composer, 0);
        composer.close();
    }
}
