package app.content;

import app.payment.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet screen's refresh action (kind 1): launched in the screen's scope, it retries the
 * state's error, or refreshes the state when there is none.
 */
public final class ScreenContentLambda implements Function0 {
    public final ScreenState state;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final CoroutineScope scope;
    public final Function1 onDismiss;
    public final int kind;

    public ScreenContentLambda(ScreenState state, Function1 onRefresh, Function1 onRetry, CoroutineScope scope, Function1 onDismiss, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Xa.B_2.v(scope, null, null, (coroutineScope, continuation) -> state.error != null ? onRetry.invoke(state.error) : onRefresh.invoke(state), 3);
        return Unit.INSTANCE;
    }
}
