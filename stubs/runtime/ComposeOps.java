package runtime;

/**
 * Compose's updateChangedFlags and Updater.set under other renamed names.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** Updater.set: sets a property of the node being built. */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }
}
