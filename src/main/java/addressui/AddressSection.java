package addressui;

/**
 * An address section: its title.
 */
public final class AddressSection {
    public final String title;

    public AddressSection(String title) {
        this.title = title;
    }
}
