package M8;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type function; kind 2 gives the class of the item at the index in
 * {@code a}.
 */
public final class G0_2 implements Function1<Object, Object> {
    public final int kind;
    public final List a;

    public G0_2(int kind, List a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object index) {
        return a.get((Integer) index).getClass();
    }
}
