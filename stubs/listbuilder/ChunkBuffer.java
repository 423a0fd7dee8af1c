package listbuilder;

import java.util.ArrayList;

/**
 * Kotlin's ListBuilder under a renamed name: a list that {@code flush} checks is still open and
 * counts, before it is sealed read-only.
 */
public final class ChunkBuffer extends ArrayList {
    public static final ChunkBuffer EMPTY = new ChunkBuffer(0);

    public boolean readOnly;
    public int length;

    public ChunkBuffer(int capacity) {
        super(capacity);
    }

    public void flush() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        length = size();
    }

    @Override
    public boolean add(Object element) {
        flush();
        return super.add(element);
    }
}
