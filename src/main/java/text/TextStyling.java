package text;

/**
 * A text composable's style.
 */
public class TextStyling {
}
