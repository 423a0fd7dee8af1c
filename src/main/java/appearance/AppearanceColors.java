package appearance;

/**
 * The payment screens' colours under another name; {@link theming.ThemeColors} is the class.
 */
public interface AppearanceColors {
}
