package layouts;

/**
 * Compose's rowMeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Arrangement and alignment are ignored here, while Compose's row policy places its children
     * by them.
     */
    public static RowPolicy create(SpacedArrangement arrangement, uilayout.VerticalAlignment alignment, runtime.GroupComposer composer, int changed) {
        return new RowPolicy();
    }
}
