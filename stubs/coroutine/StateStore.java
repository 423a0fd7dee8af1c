package coroutine;

/**
 * kotlinx's MutableStateFlow under another renamed name, with the members its callers use;
 * {@link MutableStateFlow} implements it.
 */
public interface StateStore<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
