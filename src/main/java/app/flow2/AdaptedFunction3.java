/*
 * Adapts a three-argument call to one of several targets chosen by kind. Each target is read from
 * the inherited field n and cast, along with the arguments, to that target's types. Kind 0
 * forwards only the first two arguments to a Function2. Kinds 1, 2 and the default call a
 * suspending method with the third argument as its continuation. Kinds 3 and 4 pass an element and
 * a coroutine context to cb.a_2.a with the Function1 stored in Za.f_2.n, then return Unit.
 */
package app.flow2;

import L7.n3_2;
import L7.r2_2;

import a6.q0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument adapter over a bound function reference; {@code kind} selects the target.
 */
public final class AdaptedFunction3 extends La.h_2 implements Function3 {
    /**
     * Fixed at construction; 0 to 4 pick a branch and any other value runs the default q0_2.s
     * call.
     */
    public final int kind;

    public AdaptedFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        switch (this.kind) {
            case 0:
                return ((Function2) this.n).invoke(first, second);
            case 1:
                R8.i_2 handler = (R8.i_2) ((R8.a_2) this.n);
                result = handler.f((n3_2) first, (W5.k_2) second, (kotlin.coroutines.Continuation) third);
                // The suspension marker passes through unchanged so the caller suspends; any other
                // result is wrapped in wa.l before it is returned.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return new wa.l(result);
                }
                break;
            case 2:
                R8.i_2 handler2 = (R8.i_2) ((R8.a_2) this.n);
                result = handler2.i((n3_2) first, (W5.k_2) second, (kotlin.coroutines.Continuation) third);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return new wa.l(result);
                }
                break;
            case 3:
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                Function1 onUndelivered = ((Za.f_2) this.n).n;
                // Throws NullPointerException when no Function1 is stored, before cb.a_2.a runs.
                Intrinsics.checkNotNull(onUndelivered);
                cb.a_2.a(onUndelivered, second, context);
                return Unit.INSTANCE;
            case 4:
                Throwable error2 = (Throwable) first;
                Object channelValue = ((Za.m) second).a;
                kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext) third;
                Function1 onUndelivered2 = ((Za.f_2) this.n).n;
                Intrinsics.checkNotNull(onUndelivered2);
                // Kind 4 takes the element out of the Za.m value first, and a null element fails
                // the check below instead of reaching cb.a_2.a.
                Object element = Za.m.a(channelValue);
                Intrinsics.checkNotNull(element);
                cb.a_2.a(onUndelivered2, element, context2);
                return Unit.INSTANCE;
            default:
                q0_2 target = (q0_2) this.n;
                result = q0_2.s(target, (r2_2) first, (t8.a_2) second, (kotlin.coroutines.Continuation) third);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return new wa.l(result);
                }
                break;
        }
        // Only reached with COROUTINE_SUSPENDED from kinds 1, 2 or the default.
        return result;
    }
}
