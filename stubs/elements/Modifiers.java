package elements;

/**
 * Compose's alpha modifier under a renamed name.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.Modifier withAlpha(uilayout.UiModifier modifier, float alpha) {
        return ((ui.Modifier) modifier).then("alpha", alpha);
    }
}
