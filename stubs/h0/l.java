package h0;

/**
 * Compose's Modifier companion under a shortened renamed name: the root of a chain.
 */
public final class l extends ui.Modifier {
    public static final l a = new l();

    private l() {
        super(null, null, null);
    }
}
