package flows;

/**
 * kotlinx's MutableStateFlow under another renamed name ({@code coroutine.MutableStateFlow} is the
 * one class).
 */
public interface MutableFlow<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
