package strings;

/**
 * A text resolved later from a resource ({@code F3.g_2} is the one class).
 */
public interface ResolvableText {
}
