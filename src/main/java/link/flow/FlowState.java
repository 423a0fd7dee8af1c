package link.flow;

/**
 * A step of the account flow.
 */
public final class FlowState {
    public final String step;

    public FlowState(String step) {
        this.step = step;
    }
}
