package focus;

/**
 * Compose material's color scheme under a renamed name (passed on unread).
 */
public final class ColorScheme {
}
