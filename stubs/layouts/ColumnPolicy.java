package layouts;

/**
 * Compose's column measure policy.
 */
public final class ColumnPolicy extends measure.MeasureRule {
    public ColumnPolicy() {
        super("column");
    }
}
