package V;

/**
 * Compose's MutableState under a renamed name: a value to read and write.
 */
public interface X_2 {
    Object getValue();

    void setValue(Object value);
}
