package androidx.compose.foundation.layout;

/**
 * Compose's padding modifiers under a renamed name: {@link PaddingKt}'s; {@code h} is
 * wrapContentSize (a set bit of {@code mask} takes its defaults).
 */
public final class a_2 extends PaddingKt {
    private a_2() {
    }

    public static ui.Modifier h(ui.Modifier modifier, int mask, int unused) {
        return modifier.then("wrapContentSize", null);
    }
}
