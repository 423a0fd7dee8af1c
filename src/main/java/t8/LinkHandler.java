package t8;

/**
 * The payment sheet's Link handler: {@code c} tells whether it takes a saved payment method for an
 * intent and configuration; {@code b} hands one to it, with the callback for what it confirms.
 */
public interface LinkHandler {
    boolean c(Object intent, Object paymentMethod, SheetConfig config);

    void b(Object paymentMethod, B1_2 callback);
}
