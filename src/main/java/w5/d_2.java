package w5;

/**
 * Base of the payment forms' defaults objects.
 */
public abstract class d_2 {
    public abstract void P();
}
