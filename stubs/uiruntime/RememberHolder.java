package uiruntime;

/**
 * Compose's remembered holder of rememberCoroutineScope's scope.
 */
public final class RememberHolder {
    public final tasks.TaskScope scope;

    public RememberHolder(tasks.TaskScope scope) {
        this.scope = scope;
    }
}
