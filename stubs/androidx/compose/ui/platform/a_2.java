package androidx.compose.ui.platform;

/**
 * Compose's testTag modifier under a shortened renamed name: {@link TestTagKt}'s.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(uilayout.UiModifier modifier, String tag) {
        return (ui.Modifier) TestTagKt.testTag(modifier, tag);
    }
}
