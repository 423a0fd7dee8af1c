package runtime;

/**
 * Compose's updateChangedFlags under another renamed name: hands on to ComposerUtils.
 */
public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
