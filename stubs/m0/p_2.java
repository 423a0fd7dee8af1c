package m0;

/**
 * Compose UI's FocusRequester under another renamed name; {@link focusing.FocusHandle} is the
 * class. {@code b} requests the focus.
 */
public interface p_2 extends focus.ModifierState {
    default void b() {
        requestFocus();
    }
}
