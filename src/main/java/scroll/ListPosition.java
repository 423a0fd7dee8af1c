package scroll;

/**
 * A list's scroll position.
 */
public final class ListPosition {
}
