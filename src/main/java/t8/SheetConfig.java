package t8;

/**
 * The payment sheet's configuration: {@code B} is its layout of payment methods.
 */
public final class SheetConfig {
    public final V0_2 B;

    public SheetConfig(V0_2 B) {
        this.B = B;
    }
}
