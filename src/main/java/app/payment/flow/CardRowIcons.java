package app.payment.flow;

/**
 * The card row's icons: the trailing "more" icon.
 */
public final class CardRowIcons {
    public static final d0.a_2 trailing = new d0.a_2(-1352094816, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ((runtime.Composer) composer).node("icon", "more", null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private CardRowIcons() {
    }
}
