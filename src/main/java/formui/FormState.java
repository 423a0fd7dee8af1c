package formui;

/**
 * A payment form: its title.
 */
public final class FormState {
    public final String title;

    public FormState(String title) {
        this.title = title;
    }
}
