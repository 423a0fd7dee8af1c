package textstyle;

/**
 * Compose's TextStyle under a renamed name (a text composable's style): colour, packed font size
 * and weight, alignment and packed line height.
 */
public final class TextAppearance extends text.TextStyling implements textstyles.TextStyleSpec {
    public final Span span;
    public final int textAlign;
    public final long lineHeight;

    /** Compose's SpanStyle: what a run of text is drawn with. */
    public static final class Span {
        public final long color;
        public final long fontSize;
        public final Object fontWeight;

        Span(long color, long fontSize, Object fontWeight) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
        }
    }

    public TextAppearance(long color, long fontSize, Object fontWeight, int textAlign, long lineHeight) {
        this.span = new Span(color, fontSize, fontWeight);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A set bit of {@code mask} keeps the style's own value: 1 colour, 2 size, 4 weight, bit 15 alignment, bit 17 line height. */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new TextAppearance((mask & 1) != 0 ? style.span.color : color, (mask & 2) != 0 ? style.span.fontSize : fontSize,
                (mask & 4) != 0 ? style.span.fontWeight : fontWeight, (mask & (1 << 15)) != 0 ? style.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }
}
