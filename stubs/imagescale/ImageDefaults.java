package imagescale;

/**
 * Compose's ContentScale.None under a renamed name.
 */
public final class ImageDefaults {
    public static final ImageSpec None = new ImageSpec();

    private ImageDefaults() {
    }
}
