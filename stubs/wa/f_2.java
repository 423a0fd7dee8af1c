package wa;

/**
 * Kotlin's Lazy under the payment SDK's renamed name, declared for Java: {@code getValue()}.
 */
public interface f_2<T> {
    T getValue();
}
