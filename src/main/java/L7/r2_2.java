package L7;

/**
 * A saved payment method: {@code m} its id, {@code t} its card, if any.
 */
public final class r2_2 extends model.PaymentMethodItem {
    public final String m;
    public final b2_2 t;

    public r2_2(String id) {
        this(id, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }

    public r2_2(String m, Object n, boolean o, String p, j2_2 q, Object r, Object s, b2_2 t, Object u, Object v, Object w,
            Object x, Object y, Object z, Object A, Object B, Object C, Object D, int mask) {
        super(m);
        this.m = m;
        this.t = t;
    }
}
