package config;

/**
 * The form's theme.
 */
public final class ThemeConfig {
}
