package imagescale;

/**
 * Compose's ContentScale under a renamed name (a type).
 */
public final class ImageSpec {
}
