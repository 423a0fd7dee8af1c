package app.flow2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument adapter that drops the trailing continuation and calls the three-argument target.
 */
public final class AdaptedFunction4 extends La.h_2 implements Function4 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The fourth argument must cast to a continuation, but only the first three reach the target.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) fourth;
        return ((Function3) this.n).invoke(first, second, third);
    }

    /**
     * Unlike AdaptedFunction3, flags comes before owner and receiver here.
     */
    public AdaptedFunction4(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
