package links;

import kotlin.jvm.functions.Function0;

/**
 * A clickable text: a link node that runs its action while enabled.
 */
public final class Links {
    private Links() {
    }

    public static void clickableText(int changed, Function0 onClick, runtime.Composer composer, Object modifier, String text, Object style, boolean enabled) {
        composer.node("link", text, modifier, enabled ? onClick : null);
    }
}
