package formfields;

import kotlin.jvm.functions.Function2;

/**
 * A form section: its content, then its error message if it has one.
 */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    public static void display(Object title, String error, uimodifier.UiModifier errorModifier, boolean enabled, Function2 content, uiruntime.UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
        if (error != null) {
            ((runtime.Composer) composer).node("error", error, errorModifier, null);
        }
    }
}
