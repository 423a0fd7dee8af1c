package layout;

import geometry.Bounds;

/**
 * Compose's boundsInRoot under a renamed name.
 */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    /**
     * Compose clips these bounds to its ancestors' bounds; this stub returns the box unclipped.
     */
    public static Bounds boundsInRoot(Coordinates coordinates) {
        return new Bounds(coordinates.x(), coordinates.y(), coordinates.x() + coordinates.width(), coordinates.y() + coordinates.height());
    }
}
