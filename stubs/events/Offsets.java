package events;

/**
 * Compose's Offset(x, y) under a renamed name: the packed point.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long pointOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
