package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The wallet screen's effect, run again whenever its key changes: a state whose key is true clears
 * the focus (which hides the keyboard).
 */
public final class ScreenStateEffect extends Ca.i_2 implements Function2 {
    public final ScreenState state;
    public final m0.h_2 focusManager;

    public ScreenStateEffect(ScreenState state, m0.h_2 focusManager, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenStateEffect) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ScreenStateEffect(state, focusManager, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(state.effectKey)) {
            m0.h_2.a(focusManager);
        }
        return Unit.INSTANCE;
    }
}
