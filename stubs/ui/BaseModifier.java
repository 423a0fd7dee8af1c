package ui;

/**
 * Compose's Modifier companion under another renamed name: the root of a chain.
 */
public final class BaseModifier extends Modifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
        super(null, null, null);
    }
}
