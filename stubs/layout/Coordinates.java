package layout;

/**
 * Compose's LayoutCoordinates under a renamed name: where a placed node is in the root, and its
 * size, in pixels.
 */
public interface Coordinates {
    float x();

    float y();

    float width();

    float height();
}
