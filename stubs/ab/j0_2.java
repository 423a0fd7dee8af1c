package ab;

/**
 * kotlinx's MutableStateFlow under another renamed name, with the members its callers use ({@code h}
 * is compareAndSet);
 * {@link coroutine.MutableStateFlow} implements it.
 */
public interface j0_2<T> {
    T getValue();

    boolean h(T expect, T update);
}
