package runtime;

/**
 * Compose's updateChangedFlags under another renamed name: hands on to ComposerUtils.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
