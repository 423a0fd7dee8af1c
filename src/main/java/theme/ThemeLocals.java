package theme;

/**
 * The theme's composition locals, under another name: its typography and its colours.
 */
public final class ThemeLocals extends theming.ThemeLocals {
    public static final runtime.LocalValue typography = new runtime.LocalValue(ThemeAccess.typography(null));
    public static final runtime.LocalValue colors = new runtime.LocalValue(LocalThemeColors.INSTANCE.getCurrent());

    private ThemeLocals() {
    }
}
