package xa;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's empty set under the payment SDK's renamed name ({@code m} and {@code INSTANCE} are the
 * instance). Kotlin's own is final, and lines hold it under this name.
 */
public final class u_2 extends AbstractSet implements collections.EmptyItemSet {
    public static final u_2 m = new u_2();
    public static final u_2 INSTANCE = m;

    private u_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
