package uimodifier;

/**
 * Compose's empty Modifier under another renamed name.
 */
public final class EmptyModifier {
    public static final ui.Modifier INSTANCE = ui.EmptyModifier.INSTANCE;

    private EmptyModifier() {
    }
}
