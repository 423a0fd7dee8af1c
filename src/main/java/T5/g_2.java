package T5;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A comparator over a two-argument function giving the order; kind 1 for payment methods.
 */
public final class g_2 implements Comparator<Object> {
    public final Function2 a;
    public final int kind;

    public g_2(Function2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) a.invoke(first, second)).intValue();
    }
}
