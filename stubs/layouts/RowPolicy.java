package layouts;

/**
 * Compose's row measure policy.
 */
public final class RowPolicy extends measure.MeasureRule {
    public RowPolicy() {
        super("row");
    }
}
