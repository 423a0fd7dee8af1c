package callbacks;

/**
 * A callback screen's message; {@code run} runs its action (a primary button's click).
 */
public final class Callback {
    public final String message;
    public final Runnable action;

    public Callback(String message, Runnable action) {
        this.message = message;
        this.action = action;
    }

    public void run() {
        action.run();
    }
}
