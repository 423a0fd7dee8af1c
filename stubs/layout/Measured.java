package layout;

/**
 * Compose's Placeable under a renamed name: a measured child, placed at {@code x}, {@code y}.
 */
public class Measured {
    public boolean placed;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.placed = true;
        this.x = x;
        this.y = y;
    }
}
