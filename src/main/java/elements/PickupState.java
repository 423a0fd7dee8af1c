package elements;

/**
 * The scheduled pickup's state: its text.
 */
public final class PickupState {
    public final String text;

    public PickupState(String text) {
        this.text = text;
    }
}
