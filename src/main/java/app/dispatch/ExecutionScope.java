package app.dispatch;

import callback.Callback;

/**
 * The state of the execution pane: three async slots, the pane's payload, the selection of a
 * pane, and the completion of the pane's step.
 */
public final class ExecutionScope implements DispatchScope {
    public final Callback payload;
    public final Callback selection;
    public final Callback completion;

    public ExecutionScope(Callback payload, Callback selection, Callback completion) {
        this.payload = payload;
        this.selection = selection;
        this.completion = completion;
    }

    /**
     * Each set bit keeps the old slot: 1 payload, 2 selection, 4 completion.
     */
    public static ExecutionScope copy(ExecutionScope scope, Callback payload, Callback selection, Callback completion, int mask) {
        return new ExecutionScope((mask & 1) != 0 ? scope.payload : payload, (mask & 2) != 0 ? scope.selection : selection,
                (mask & 4) != 0 ? scope.completion : completion);
    }

    @Override
    public String toString() {
        return "ExecutionScope(payload=" + payload + ", selection=" + selection + ", completion=" + completion + ")";
    }
}
