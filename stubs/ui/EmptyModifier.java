package ui;

/**
 * Compose's empty Modifier (the chain's root) under a renamed name.
 */
public final class EmptyModifier {
    public static final Modifier INSTANCE = new Modifier(null, null, null);

    private EmptyModifier() {
    }
}
