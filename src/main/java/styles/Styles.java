package styles;

/**
 * The theme's colours in force.
 */
public final class Styles {
    private Styles() {
    }

    public static theme.ThemeColors colors(runtime.Composer composer) {
        return (theme.ThemeColors) composer.k(theme.ThemeLocals.colors);
    }
}
