package app.dispatch;

import callback.Callback;

import kotlin.jvm.functions.Function2;

/**
 * The execution pane's reducers of an async value into its state, by kind: 0 completion, 1
 * payload, 2 selection (as DispatchFunction's kinds 0 to 2 on the same three slots).
 */
public final class StateReducer implements Function2 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object async) {
        ExecutionScope scope = (ExecutionScope) state;
        Callback value = (Callback) async;
        switch (kind) {
            case 0:
                return ExecutionScope.copy(scope, null, null, value, 3);
            case 1:
                return ExecutionScope.copy(scope, value, null, null, 6);
            default:
                return ExecutionScope.copy(scope, null, value, null, 5);
        }
    }
}
