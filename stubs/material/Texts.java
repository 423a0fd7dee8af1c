package material;

/**
 * Compose material's Text (also {@code text}): a node with the text, clickable as its modifier says.
 */
public final class Texts {
    private Texts() {
    }

    /**
     * Every styling and layout argument is ignored here, unlike Compose's Text, which applies them
     * when laying out and drawing.
     */
    public static void Label(String text, uilayout.UiModifier modifier, long color, long fontSize, Object fontStyle, fonts.FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, textstyles.TextStyleSpec style, runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        ((runtime.Composer) composer).node("text", text, modifier, null);
    }

    public static void text(String text, uilayout.UiModifier modifier, long color, long fontSize, Object fontStyle, fonts.FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, textstyles.TextStyleSpec style, runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        Label(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
