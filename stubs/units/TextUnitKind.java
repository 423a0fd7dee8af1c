package units;

/**
 * Compose's TextUnitType: the unit bits of a packed text size.
 */
public final class TextUnitKind {
    public final long bits;

    public TextUnitKind(long bits) {
        this.bits = bits;
    }
}
