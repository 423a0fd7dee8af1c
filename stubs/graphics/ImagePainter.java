package graphics;

/**
 * Compose's Painter under a renamed name; {@link IconSpec} is the class.
 */
public interface ImagePainter {
}
