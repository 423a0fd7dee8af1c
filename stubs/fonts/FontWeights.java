package fonts;

/**
 * Compose's FontWeight constants under another renamed name.
 */
public final class FontWeights {
    public static final FontWeightValue regular = new FontWeightValue(400);

    private FontWeights() {
    }
}
