package values;

import java.util.Collection;

/**
 * Async-value checks.
 */
public final class Values {
    private Values() {
    }

    /** Whether the async value holds an empty collection. */
    public static boolean isEmpty(callback.Callback value) {
        return value.a() instanceof Collection && ((Collection) value.a()).isEmpty();
    }
}
