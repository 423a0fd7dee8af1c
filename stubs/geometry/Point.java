package geometry;

/**
 * Compose's Offset under a renamed name ({@code n0.c_2} another): x and y packed in a long, x in
 * the high 32 bits.
 */
public final class Point extends n0.c_2 {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The point with another x or y; a set bit of {@code mask} (1 x, 2 y) keeps the old one. */
    public static long copy(long packed, float x, float y, int mask) {
        return events.Offsets.pointOf((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y);
    }
}
