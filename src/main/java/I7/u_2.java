package I7;

/**
 * The merchant's card brand filter: {@code K} whether a card brand is accepted.
 */
public final class u_2 {
    public final t8.u0_2 a;

    public u_2(t8.u0_2 a) {
        this.a = a;
    }

    public boolean K(Object brand) {
        return !a.a.contains(brand);
    }
}
