package m0;

/**
 * Compose UI's FocusManager under a renamed name; {@code a} is clearFocus with its default.
 */
public interface h_2 {
    void clearFocus(boolean force);

    static void a(h_2 manager) {
        manager.clearFocus(false);
    }
}
