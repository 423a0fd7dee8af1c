package C8;

/**
 * The vertical-mode screen with its interactor {@code a}.
 */
public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "VerticalMode";
    }
}
