/*
 * A coroutine body that, on each run, calls m0.h_2.a with the focus manager only when the state's
 * effect key is Boolean.TRUE, so a false or null key leaves it alone. invoke makes a fresh copy
 * through create for each call, which gives every run its own continuation.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The wallet screen's effect, run again whenever its key changes: a state whose key is true clears
 * the focus (which hides the keyboard).
 */
public final class ScreenStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final m0.h_2 focusManager;

    public ScreenStateEffect(ScreenState state, m0.h_2 focusManager, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenStateEffect(state, focusManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before the state is read.
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(state.effectKey)) {
            m0.h_2.a(focusManager);
        }
        return Unit.INSTANCE;
    }
}
