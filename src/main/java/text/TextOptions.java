package text;

/**
 * A text composable's layout options.
 */
public final class TextOptions {
}
