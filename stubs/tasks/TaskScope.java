package tasks;

/**
 * kotlinx's CoroutineScope under another renamed name.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
