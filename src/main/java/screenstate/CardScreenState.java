package screenstate;

/**
 * A card to choose.
 */
public final class CardScreenState implements ScreenState {
    public final String text;

    public CardScreenState(String text) {
        this.text = text;
    }
}
