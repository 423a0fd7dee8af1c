package layout;

/**
 * Compose's Spacer under a renamed name: an empty node of the modifier's size.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, uilayout.UiModifier modifier) {
        composer.node("spacer", null, modifier, null);
    }
}
