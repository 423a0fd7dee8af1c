package B8;

/**
 * A saved payment method selected: {@code m} is the payment method.
 */
public final class t_2 extends v_2 {
    public final L7.r2_2 m;

    public t_2(L7.r2_2 m) {
        this.m = m;
    }

    public t_2(L7.r2_2 m, Object b, Object c) {
        this(m);
    }
}
