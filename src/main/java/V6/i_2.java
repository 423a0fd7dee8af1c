package V6;

/**
 * A bottom-sheet navigator: {@code b()} is its state, the back stack of its navigation.
 */
public final class i_2 {
    public final Z1.D_2 a;

    public i_2(Z1.D_2 a) {
        this.a = a;
    }

    public Z1.D_2 b() {
        return a;
    }
}
