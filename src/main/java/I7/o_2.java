package I7;

/**
 * The payment method metadata: {@code m_2} is the payment or setup intent, {@code v} the card
 * brands not accepted.
 */
public final class o_2 {
    public final Object m_2;
    public final t8.u0_2 v;

    public o_2(Object m_2) {
        this(m_2, new t8.u0_2(java.util.Set.of()));
    }

    public o_2(Object m_2, t8.u0_2 v) {
        this.m_2 = m_2;
        this.v = v;
    }
}
