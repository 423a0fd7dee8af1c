package listing;

import java.util.List;

/**
 * A state holding a list of items, which may be null.
 */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
