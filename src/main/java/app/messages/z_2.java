package app.messages;

/**
 * Makes an {@code A_2} ({@code d}), such as the address-autocomplete launcher with its callback.
 */
public interface z_2 {
    A_2 d();
}
