package material;

/**
 * Compose material's MaterialTheme under another renamed name: {@link theme.ThemeAccess}'s.
 */
public final class ThemeAccess extends theme.ThemeAccess {
    private ThemeAccess() {
    }
}
