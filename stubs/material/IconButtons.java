package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose material's IconButton: a button node around its icon, clickable while enabled.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Function2 content, runtime.Composer composer, int changed, int defaults) {
        composer.open("icon button", null, modifier, enabled ? onClick : null);
        content.invoke(composer, 0);
        composer.close();
    }
}
