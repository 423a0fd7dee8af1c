package fonts;

/**
 * Compose's FontWeight: a weight from 1 to 1000.
 */
public final class FontWeightValue {
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
