package checkout;

/**
 * The form panel's summary line.
 */
public final class Summary {
    public final String text;

    public Summary(String text) {
        this.text = text;
    }
}
