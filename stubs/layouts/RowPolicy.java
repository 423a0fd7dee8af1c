package layouts;

/**
 * Compose's row measure policy.
 */
public final class RowPolicy extends measure.MeasureRule implements layout.RowPolicy {
    public RowPolicy() {
        super("row");
    }
}
