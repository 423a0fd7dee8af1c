package appearance;

/**
 * The payment screens' theme under another name: {@link theming.ThemeLocals}'.
 */
public final class AppearanceAccess extends theming.ThemeLocals {
    private AppearanceAccess() {
    }
}
