package sheetui;

/**
 * An item of a sheet's menu: the option it offers.
 */
public final class MenuItem {
    public final Option option;

    public MenuItem(Option option) {
        this.option = option;
    }

    /** A menu option: its label. */
    public static final class Option {
        public final String label;

        public Option(String label) {
            this.label = label;
        }
    }
}
