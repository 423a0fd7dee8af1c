package geometry;

/**
 * Compose's Size under a renamed name (a size passed on unread).
 */
public final class Size {
}
