package a6;

import java.util.List;

/**
 * The saved payment methods' state: the payment methods {@code a} and the selection {@code b};
 * {@code a(state, ...)} copies it, keeping each field whose bit (1, 2) the mask sets.
 */
public final class O_2 {
    public final List a;
    public final B8.v_2 b;

    public O_2(List a, B8.v_2 b) {
        this.a = a;
        this.b = b;
    }

    public static O_2 a(O_2 state, List a, B8.v_2 b, int mask) {
        return new O_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b);
    }
}
