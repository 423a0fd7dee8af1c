package scopes;

/**
 * kotlinx's CoroutineScope under another renamed name.
 */
public interface TaskScope extends tasks.TaskScope {
}
