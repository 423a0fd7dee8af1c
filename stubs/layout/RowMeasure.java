package layout;

/**
 * Compose's rowMeasurePolicy under another renamed name: {@link layouts.RowPolicies}'.
 */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy policy(layouts.SpacedArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return layouts.RowPolicies.create(arrangement, (uilayout.VerticalAlignment) alignment, composer, changed);
    }
}
