package t8;

/**
 * The button that a selection was confirmed from.
 */
public enum D1_2 {
    SheetBottomBuy,
    SheetTopWallet
}
