package V;

/**
 * Compose's updateChangedFlags under a shortened renamed name ({@code X}): hands on to
 * runtime.ComposerUtils.
 */
public final class d_2 {
    private d_2() {
    }

    public static int X(int flags) {
        return runtime.ComposerUtils.updateChangedFlags(flags);
    }
}
