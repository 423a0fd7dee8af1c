package V;

/**
 * Compose's Composer.Empty under a shortened renamed name.
 */
public final class l {
    public static final runtime.Composer.EmptyValue a = runtime.Composer.Empty;

    private l() {
    }
}
