package ab;

/**
 * kotlinx's MutableStateFlow under another renamed name, with the member its callers use;
 * {@link coroutine.MutableStateFlow} implements it.
 */
public interface j0_2<T> {
    T getValue();
}
