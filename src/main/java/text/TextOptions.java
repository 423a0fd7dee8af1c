package text;

/**
 * A text composable's layout options.
 */
public class TextOptions {
}
