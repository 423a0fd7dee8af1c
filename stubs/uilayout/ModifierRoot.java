package uilayout;

/**
 * Compose's Modifier companion under a renamed name: the root of a chain.
 */
public final class ModifierRoot extends ui.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null, null, null);
    }
}
