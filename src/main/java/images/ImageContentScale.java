package images;

/**
 * How an image's placeholder fills its box while it loads (Fit) and when it fails (Crop).
 */
public final class ImageContentScale implements functions.SlotContent {
    public static final ImageContentScale Fit = new ImageContentScale("Fit");
    public static final ImageContentScale Crop = new ImageContentScale("Crop");

    private final String name;

    private ImageContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
