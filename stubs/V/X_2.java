package V;

/**
 * Compose's MutableState under a renamed name: a value to read and write.
 */
public interface X_2<T> {
    T getValue();

    void setValue(T value);
}
