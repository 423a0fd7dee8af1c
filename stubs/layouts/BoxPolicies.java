package layouts;

/**
 * Compose's box measure policy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Both arguments are ignored here, while Compose's box policy aligns its children by them.
     */
    public static measure.MeasureRule create(uilayout.Alignments alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule("box");
    }
}
