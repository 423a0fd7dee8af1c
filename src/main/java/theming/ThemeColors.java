package theming;

/**
 * The payment screens' colours: the surface colours, subtitles, dividers and progress indicators.
 */
public final class ThemeColors implements appearance.AppearanceColors {
    public static final ThemeColors DEFAULT = new ThemeColors(0xFF6A7383L, 0xFFE0E6EBL, 0xFF635BFFL);

    public final theme.ThemeAccess.Colors component = theme.ThemeAccess.colors(null);
    public final long subtitle;
    public final long divider;
    public final long indicator;

    public ThemeColors(long subtitle, long divider, long indicator) {
        this.subtitle = subtitle;
        this.divider = divider;
        this.indicator = indicator;
    }
}
