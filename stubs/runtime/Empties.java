package runtime;

/**
 * Compose's Composer.Empty under another renamed name.
 */
public final class Empties {
    public static final EmptySlot EMPTY = Composer.Empty;

    private Empties() {
    }
}
