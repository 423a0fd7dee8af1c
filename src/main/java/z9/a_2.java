package z9;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Kind 2: the suspend predicate "the keyboard is hidden", true for a false visibility; it
 * returns at once without suspending.
 */
public final class a_2 implements Function2 {
    public final int a;

    public a_2(int a, Continuation continuation) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object visible, Object continuation) {
        return Boolean.valueOf(!((Boolean) visible).booleanValue());
    }
}
