package coroutine;

/**
 * kotlinx's MutableStateFlow under another of the payment SDK's renamed names, with the members
 * its callers use; {@link MutableStateFlow} implements it.
 */
public interface j0_2<T> {
    T getValue();

    boolean j(T expect, T update);
}
