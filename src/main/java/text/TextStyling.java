package text;

/**
 * A text composable's style.
 */
public final class TextStyling {
}
