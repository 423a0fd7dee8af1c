package m0;

/**
 * Compose UI's FocusEventModifierNode under a renamed name: {@code Y} is onFocusEvent.
 */
public interface c_2 {
    void Y(s_2 state);
}
