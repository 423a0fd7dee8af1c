package L7;

/**
 * Billing details: address {@code m_2}, email {@code n}, name {@code o}, phone {@code p}.
 */
public class X1_2 {
    public final t8.Z_2 m_2;
    public final String n;
    public final String o;
    public final String p;

    public X1_2(t8.Z_2 m_2, String n, String o, String p) {
        this.m_2 = m_2;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
