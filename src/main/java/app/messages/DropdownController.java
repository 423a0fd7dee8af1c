package app.messages;

/**
 * A dropdown field: its label, items and the index of the one chosen.
 */
public final class DropdownController {
    public final String label;
    public final java.util.List items;
    public final int selected;

    public DropdownController(String label, java.util.List items, int selected) {
        this.label = label;
        this.items = items;
        this.selected = selected;
    }

    public String currentValue() {
        return String.valueOf(items.get(selected));
    }
}
