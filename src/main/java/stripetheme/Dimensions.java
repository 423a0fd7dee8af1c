package stripetheme;

/**
 * The payment screens' typography settings: the multiplier of every font size.
 */
public final class Dimensions {
    public static final Dimensions typography = new Dimensions();

    public float fontSizeMultiplier = 1.0F;
}
