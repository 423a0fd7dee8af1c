package cardui;

/**
 * The card details section's summary.
 */
public final class CardDetailsState {
    public final String text;

    public CardDetailsState(String text) {
        this.text = text;
    }
}
