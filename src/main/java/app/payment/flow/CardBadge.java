package app.payment.flow;

/**
 * The badge of the screen's digits (its text) or of a card row (an image and its description).
 */
public final class CardBadge {
    public final String text;
    public final int icon;
    public final String description;

    public CardBadge(String text) {
        this(0, text);
    }

    /** A badge's image and its description. */
    public CardBadge(int icon, String description) {
        this.text = description;
        this.icon = icon;
        this.description = description;
    }
}
