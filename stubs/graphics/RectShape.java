package graphics;

/**
 * Compose's RectangleShape under a renamed name.
 */
public final class RectShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
