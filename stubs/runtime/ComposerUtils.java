package runtime;

/**
 * Compose's updateChangedFlags under the payment SDK's renamed names. The stand-in compares no
 * arguments, so the flags pass unchanged.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
