package callbacks;

/**
 * A callback screen's message.
 */
public final class Callback {
    public final String message;

    public Callback(String message) {
        this.message = message;
    }
}
