package listutils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * List filters.
 */
public final class Filters {
    private Filters() {
    }

    /** The fields that {@code visible} holds, in the list's order. */
    public static List select(List fields, Set visible) {
        List selected = new ArrayList();
        for (Object field : fields) {
            if (visible.contains(field)) {
                selected.add(field);
            }
        }
        return selected;
    }
}
