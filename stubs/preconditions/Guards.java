package preconditions;

import java.util.Objects;

/**
 * Play services' Preconditions under a renamed name.
 */
public final class Guards {
    private Guards() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value, "null reference");
    }
}
