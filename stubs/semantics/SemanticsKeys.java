package semantics;

/**
 * Stands in for Compose's semantics properties: the keys the code sets.
 */
public final class SemanticsKeys {
    public static final SemanticsKey marker = new SemanticsKey("marker");

    private SemanticsKeys() {
    }
}
