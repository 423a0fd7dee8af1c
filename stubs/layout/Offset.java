package layout;

/**
 * Compose's Offset under a renamed name (a position, passed on unread).
 */
public final class Offset {
}
