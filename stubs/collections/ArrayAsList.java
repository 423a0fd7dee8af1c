package collections;

import java.util.AbstractList;

/**
 * Kotlin's ArrayAsCollection under a renamed name: an array seen as a list.
 */
public final class ArrayAsList extends AbstractList {
    private final Object[] values;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
