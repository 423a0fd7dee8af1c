package enums;

import java.util.AbstractList;

/**
 * Kotlin's EnumEntries under a renamed name: an enum's constants as a list.
 */
public final class EnumEntryList<E> extends AbstractList<E> {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
