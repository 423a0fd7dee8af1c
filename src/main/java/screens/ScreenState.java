package screens;

/**
 * A screen's state: its selection, whether it is active, and its current content.
 */
public final class ScreenState {
    public final SelectionInfo selection;
    public final boolean active;
    private final Object current;

    public ScreenState(SelectionInfo selection, boolean active, Object current) {
        this.selection = selection;
        this.active = active;
        this.current = current;
    }

    public Object current() {
        return current;
    }
}
