package theming;

/**
 * A theme: the colours it provides.
 */
public final class ThemeSpec {
    public final ThemeColors colors;

    public ThemeSpec(ThemeColors colors) {
        this.colors = colors;
    }
}
