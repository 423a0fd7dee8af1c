package xa;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list under the payment SDK's renamed name ({@code m} and {@code INSTANCE} are the
 * instance). Kotlin's own is internal, and lines hold it under this name.
 */
public final class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 m = new s_2();
    public static final s_2 INSTANCE = m;

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
