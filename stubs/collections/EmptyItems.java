package collections;

import java.util.List;

/**
 * Kotlin's empty list under another renamed name: {@code INSTANCE} is {@link xa.s_2}'s.
 */
public final class EmptyItems {
    public static final List INSTANCE = xa.s_2.m;
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
