package app.dispatch;

import callback.Callback;

/**
 * The execution pane's state under another name; {@link ExecutionScope} is the class.
 */
public interface DispatchScope {
    static ExecutionScope copy(DispatchScope scope, Callback payload, Callback selection, Callback completion, int mask) {
        return ExecutionScope.copy((ExecutionScope) scope, payload, selection, completion, mask);
    }
}
