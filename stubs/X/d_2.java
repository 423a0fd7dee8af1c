package X;

import java.util.Arrays;

/**
 * Compose's MutableVector under a renamed name: {@code b} adds, {@code l} is isNotEmpty, {@code n}
 * removes at an index, {@code o} is the size.
 */
public final class d_2 {
    public Object[] a;
    public int o;

    public d_2(Object[] a) {
        this.a = a;
    }

    public void b(Object value) {
        if (o == a.length) {
            a = Arrays.copyOf(a, o * 2 + 1);
        }
        a[o++] = value;
    }

    public boolean l() {
        return o != 0;
    }

    public Object n(int index) {
        Object value = a[index];
        System.arraycopy(a, index + 1, a, index, o - index - 1);
        a[--o] = null;
        return value;
    }
}
