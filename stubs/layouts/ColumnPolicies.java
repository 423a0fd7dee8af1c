package layouts;

/**
 * Compose's columnMeasurePolicy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Arrangement and alignment are ignored here, while Compose's column policy places its
     * children by them.
     */
    public static ColumnPolicy create(SpacedArrangement arrangement, uilayout.HorizontalAlignment alignment, runtime.GroupComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
