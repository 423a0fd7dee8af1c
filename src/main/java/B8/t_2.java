package B8;

/**
 * A saved payment method selected: {@code m} is the payment method.
 */
public final class t_2 extends v_2 {
    public final Object m;

    public t_2(Object m) {
        this.m = m;
    }
}
