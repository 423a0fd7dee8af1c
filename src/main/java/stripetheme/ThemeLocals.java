package stripetheme;

/**
 * The payment screens' theme under another name: {@link theming.ThemeLocals}'.
 */
public final class ThemeLocals extends theming.ThemeLocals {
    private ThemeLocals() {
    }
}
