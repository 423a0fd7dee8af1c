package app.payment.flow;

/**
 * The badge of the screen's digits: its text.
 */
public final class CardBadge {
    public final String text;

    public CardBadge(String text) {
        this.text = text;
    }
}
