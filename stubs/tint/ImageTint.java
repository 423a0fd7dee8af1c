package tint;

/**
 * Compose's ColorFilter under a renamed name (a type).
 */
public final class ImageTint {
}
