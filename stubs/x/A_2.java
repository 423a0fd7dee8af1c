package x;

import java.util.Arrays;

/**
 * androidx.collection's MutableScatterSet under a renamed name, in its layout: {@code b} the
 * slots, {@code a} their metadata, a byte a slot (below 128 the low hash bits of a full slot, 0x80
 * empty, 0xFF the sentinel after the last slot), read eight slots a long. {@code a(e)} adds,
 * {@code b()} clears, {@code c(e)} is contains, {@code g()} isEmpty. Slots are probed linearly.
 */
public final class A_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public A_2() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 9) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private long meta(int i) {
        return (a[i >> 3] >> ((i & 7) << 3)) & 0xFF;
    }

    private int find(Object e) {
        int i = Math.floorMod(e.hashCode(), b.length);
        while (meta(i) < 128 && !b[i].equals(e)) {
            i = (i + 1) % b.length;
        }
        return i;
    }

    public boolean c(Object e) {
        return meta(find(e)) < 128;
    }

    public boolean a(Object e) {
        if (c(e)) {
            return false;
        }
        if ((size + 1) * 8 > b.length * 7) {
            Object[] old = b;
            init(b.length * 2 + 1);
            for (Object o : old) {
                if (o != null) {
                    a(o);
                }
            }
        }
        int i = find(e);
        int shift = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(0xFFL << shift) | (long) (e.hashCode() & 0x7F) << shift;
        b[i] = e;
        size++;
        return true;
    }

    public void b() {
        init(b.length);
    }

    public boolean g() {
        return size == 0;
    }
}
