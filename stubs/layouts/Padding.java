package layouts;

/**
 * Compose's PaddingValues: horizontal and vertical padding.
 */
public final class Padding {
    public final float horizontal;
    public final float vertical;

    public Padding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
