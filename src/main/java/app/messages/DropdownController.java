package app.messages;

/**
 * A dropdown field: its label, items and the index of the one chosen.
 */
public final class DropdownController extends InputController implements SelectionController {
    public final java.util.List items;
    public final int selected;

    public DropdownController(String label, java.util.List items, int selected) {
        super(label);
        this.items = items;
        this.selected = selected;
    }

    @Override
    public String currentValue() {
        return String.valueOf(items.get(selected));
    }
}
