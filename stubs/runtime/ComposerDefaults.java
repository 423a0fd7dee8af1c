package runtime;

/**
 * Compose's Composer.Empty under another renamed name.
 */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = Composer.Empty;
    public static final Composer.EmptyValue empty = Composer.Empty;

    private ComposerDefaults() {
    }
}
