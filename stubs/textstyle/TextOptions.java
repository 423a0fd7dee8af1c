package textstyle;

/**
 * Compose's SpanStyle under a renamed name, as a text composable's link style: its colour.
 */
public final class TextOptions extends text.TextOptions {
    public final long color;

    public TextOptions(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int mask) {
        this.color = color;
    }
}
