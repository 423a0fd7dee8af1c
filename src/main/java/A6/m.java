package A6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/**
 * Composable content lambdas; kind 7 shows a button that runs the action {@code a}; as lazy-list
 * items, kind 16 shows the image {@code a}, kind 17 the count of the accounts {@code a} offers.
 */
public final class m implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a;
    public final int kind;

    public m(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Composer) composer).node("button", null, null, (Function0) a);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind == 16) {
            return ((Composer) composer).node("image", a == null ? null : ((S6.J0_2) a).a, null, null);
        }
        return ((Composer) composer).node("header", a == null ? null : ((p6.c_2) a).b.size() + " accounts", null, null);
    }
}
