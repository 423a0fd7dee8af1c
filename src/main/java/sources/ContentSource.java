package sources;

/**
 * Where a form's content is loaded from.
 */
public final class ContentSource {
}
