package confirmstate;

/**
 * The confirm button's label.
 */
public final class ConfirmState {
    public final String label;

    public ConfirmState(String label) {
        this.label = label;
    }
}
