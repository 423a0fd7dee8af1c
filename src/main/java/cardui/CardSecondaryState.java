package cardui;

/**
 * A saved card's second row: its expiry.
 */
public final class CardSecondaryState {
    public final String text;

    public CardSecondaryState(String text) {
        this.text = text;
    }
}
