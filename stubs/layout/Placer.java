package layout;

/**
 * Compose's Placeable.PlacementScope under a renamed name: {@code place} places a child.
 */
public class Placer {
    public static void place(Placer placer, Measured child, int x, int y) {
        child.placeAt(x, y);
    }
}
