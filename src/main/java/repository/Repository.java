/*
 * Holds six final collaborators, set once by the constructor: a context loader, an app-context
 * holder, a task executor, a coroutine-scope holder and two IndexedFunction values. The two
 * functions share a type, so callers must keep the argument order: first before the scope, second
 * after it.
 */
package repository;

import app.flow.AppContextHolder;
import app.flow.IndexedFunction;
import dispatch.CoroutineScopeHolder;
import executor.TaskExecutor;
import loader.ContextLoader;

public final class Repository {
    public final ContextLoader loader;
    public final AppContextHolder contextHolder;
    public final TaskExecutor executor;
    public final IndexedFunction firstFunction;
    public final CoroutineScopeHolder scope;
    public final IndexedFunction secondFunction;

    public Repository(ContextLoader loader, AppContextHolder contextHolder, TaskExecutor executor, IndexedFunction firstFunction, CoroutineScopeHolder scope, IndexedFunction secondFunction) {
        this.loader = loader;
        this.contextHolder = contextHolder;
        this.executor = executor;
        this.firstFunction = firstFunction;
        this.scope = scope;
        this.secondFunction = secondFunction;
    }
}
