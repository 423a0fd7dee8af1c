package M8;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function; kind 23 gives the key that {@code a} makes of the item at the index
 * in {@code b}.
 */
public final class l2_2 implements Function1<Object, Object> {
    public final Function1 a;
    public final int kind;
    public final List b;

    public l2_2(Function1 a, int kind, List b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object index) {
        return a.invoke(b.get((Integer) index));
    }
}
