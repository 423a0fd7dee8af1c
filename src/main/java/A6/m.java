package A6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Composable content lambdas; kind 7 shows a button that runs the action {@code a}.
 */
public final class m implements Function2<Object, Object, Object> {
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
}
