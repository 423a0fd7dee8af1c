package appearance;

/**
 * The payment screens' default colours.
 */
public final class AppearanceDefaults {
    public static final AppearanceColors DEFAULT_COLORS = theming.ThemeColors.DEFAULT;

    private AppearanceDefaults() {
    }
}
