package extras;

/**
 * Extra content of a loaded form.
 */
public final class ContentExtra {
}
