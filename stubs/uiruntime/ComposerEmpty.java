package uiruntime;

/**
 * Compose's Composer.Empty under another renamed name.
 */
public final class ComposerEmpty {
    public static final EmptySentinel EMPTY = runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
