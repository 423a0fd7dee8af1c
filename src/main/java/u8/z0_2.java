package u8;

/**
 * A launcher with its callback, which may be null.
 */
public final class z0_2 extends app.messages.A_2 {
    public final i0_2 a;
    public final A0.f_2 b;

    public z0_2(i0_2 a, A0.f_2 b) {
        this.a = a;
        this.b = b;
    }
}
