package collections;

import java.util.List;

/**
 * Kotlin's empty list under another renamed name: {@link EmptyItems}'.
 */
public final class EmptyList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}
