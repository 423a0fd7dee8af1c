package addressui;

/**
 * An address as one line.
 */
public final class AddressState {
    public final String text;

    public AddressState(String text) {
        this.text = text;
    }
}
