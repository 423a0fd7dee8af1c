package units;

/**
 * Compose's TextUnit helpers: a text size packs its unit in bits 32-39 and its value's float bits
 * below.
 */
public final class TextUnits {
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(1L << 32), new TextUnitKind(2L << 32)};

    private TextUnits() {
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
