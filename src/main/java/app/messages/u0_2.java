package app.messages;

import kotlin.jvm.functions.Function1;

/**
 * DispatchingFunction under another name: hands each call on to the DispatchingFunction of the
 * same variant.
 */
public final class u0_2 implements Function1 {
    public final DispatchingFunction function;

    public u0_2(int variant) {
        this.function = new DispatchingFunction(variant);
    }

    @Override
    public Object invoke(Object obj) {
        return function.invoke(obj);
    }
}
