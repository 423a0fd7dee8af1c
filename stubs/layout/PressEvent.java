package layout;

/**
 * Compose's LayoutCoordinates under a renamed name: handed to a placement callback.
 */
public final class PressEvent implements Coordinates {
    /** The stand-in lays nothing out: a node is at the root's origin, with no size. */
    @Override
    public float x() {
        return 0;
    }

    @Override
    public float y() {
        return 0;
    }

    @Override
    public float width() {
        return 0;
    }

    @Override
    public float height() {
        return 0;
    }
}
