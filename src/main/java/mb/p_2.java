package mb;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The account picker's functions: kind 3 an account's key (its id), kind 5 the state reducer that
 * clears the selection.
 */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return value;
        }
        p6.f_2 state = (p6.f_2) value;
        return new p6.f_2(state.a, state.b, Set.of(), state.viewEffect);
    }
}
