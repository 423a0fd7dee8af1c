package F;

/**
 * Compose's Spacer under a shortened renamed name: {@link layout.Spacers}'.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(V.q_2 composer, uilayout.UiModifier modifier) {
        layout.Spacers.spacer((runtime.Composer) composer, modifier);
    }
}
