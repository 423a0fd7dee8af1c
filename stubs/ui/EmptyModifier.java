package ui;

/**
 * Compose's empty Modifier (the chain's root) under a renamed name: Modifier's companion.
 */
public final class EmptyModifier {
    public static final Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
