package cardui;

/**
 * A saved card's main row: brand and last digits.
 */
public final class CardPrimaryState {
    public final String text;

    public CardPrimaryState(String text) {
        this.text = text;
    }
}
