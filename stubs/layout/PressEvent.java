package layout;

/**
 * Compose's LayoutCoordinates under a renamed name: handed to a placement callback.
 */
public final class PressEvent {
}
