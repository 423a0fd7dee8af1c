package sheet;

/**
 * A sheet's state: its current status.
 */
public final class SheetState {
    public final SheetStatus currentValue;

    public SheetState(SheetStatus currentValue) {
        this.currentValue = currentValue;
    }
}
