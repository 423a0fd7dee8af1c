/*
 * Bundles a coroutine scope holder, a listener and an integer kind, all fixed at construction,
 * with no behaviour of its own.
 */
package executor;

import dispatch.CoroutineScopeHolder;

public final class TaskExecutor {
    public final CoroutineScopeHolder scope;
    public final Object listener;
    public final int kind;

    public TaskExecutor(CoroutineScopeHolder scope, Object listener, int kind) {
        this.scope = scope;
        this.listener = listener;
        this.kind = kind;
    }
}
