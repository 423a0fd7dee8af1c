/*
 * Forwards link-styled payment text to composables.TextComposables.linkText, passing every
 * argument through in the same order.
 */
package textui;

import kotlin.jvm.functions.Function0;

/**
 * The payment screens' text with link styling: {@link composables.TextComposables#linkText}.
 */
public final class Streams {
    /**
     * No instances: the class only holds a static method.
     */
    private Streams() {
    }

    public static void text(String text, uimodifier.UiModifier modifier, java.util.Map annotations, long color, textstyle.TextAppearance style, boolean softWrap, textstyle.TextOptions linkStyle, int maxLines, Object onClick, uiruntime.UiComposer composer, int changed, int defaults) {
        // The casts throw ClassCastException unless onClick is a Function0 and composer a
        // runtime.UiComposer.
        composables.TextComposables.linkText(text, modifier, annotations, color, style, softWrap, linkStyle, maxLines, (Function0) onClick, (runtime.UiComposer) composer, changed, defaults);
    }
}
