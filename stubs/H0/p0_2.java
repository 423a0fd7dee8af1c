package H0;

/**
 * Compose UI's composition locals under a shortened renamed name: {@code g} is LocalFocusManager.
 */
public final class p0_2 {
    public static final runtime.LocalValue g = uilocals.LocalCompositionValues.focusManager;

    private p0_2() {
    }
}
