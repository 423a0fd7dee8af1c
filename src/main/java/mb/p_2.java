package mb;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The account picker's state reducers; kind 5 clears the selection.
 */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new p6.f_2(((p6.f_2) state).b, Set.of());
    }
}
