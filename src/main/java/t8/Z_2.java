package t8;

/**
 * An address: city {@code m}, country {@code n}, lines {@code o} and {@code p}, postal code
 * {@code q}, state {@code r}.
 */
public class Z_2 {
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final String q;
    public final String r;

    public Z_2(String m, String n, String o, String p, String q, String r) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
