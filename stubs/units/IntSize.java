package units;

/**
 * Compose's IntSize under a renamed name: width and height packed in a long, the height in the
 * low 32 bits.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(int width, int height) {
        this.packedValue = ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public String toString() {
        return (packedValue >> 32) + " x " + (int) packedValue;
    }
}
