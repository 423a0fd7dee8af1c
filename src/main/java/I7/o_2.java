package I7;

/**
 * The payment method metadata: {@code m_2} is the payment or setup intent.
 */
public final class o_2 {
    public final Object m_2;

    public o_2(Object m_2) {
        this.m_2 = m_2;
    }
}
