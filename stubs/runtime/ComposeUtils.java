package runtime;

/**
 * Compose's updateChangedFlags and Updater.set under other renamed names.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites their
     * per-argument change bits.
     */
    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    public static void applyNodeUpdate(uinode.NodeSetter setter, GroupComposer composer, Object value) {
        ((Composer) composer).apply(value, setter);
    }
}
