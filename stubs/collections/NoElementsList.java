package collections;

import java.util.List;

/**
 * Kotlin's empty list under another renamed name: {@link EmptyItems}'.
 */
public final class NoElementsList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private NoElementsList() {
    }
}
