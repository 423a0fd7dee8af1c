package coroutine;

/**
 * kotlinx's StateFlow under another renamed name: its value; {@link MutableStateFlow} implements
 * it.
 */
public interface ValueHolder<T> {
    T getValue();
}
