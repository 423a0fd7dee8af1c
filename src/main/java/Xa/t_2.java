package Xa;

import kotlin.jvm.functions.Function2;

/**
 * Reducers of a pane's state with an async value: kind 15 the account picker's payload, 29 a
 * state that is the async value itself.
 */
public final class t_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object async) {
        if (kind == 15) {
            p6.f_2 picker = (p6.f_2) state;
            return new p6.f_2(picker.a, (Y6.e_2) async, picker.e, picker.viewEffect);
        }
        return async;
    }
}
