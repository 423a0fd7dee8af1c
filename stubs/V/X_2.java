package V;

/**
 * Compose's State under its renamed name: {@code getValue} reads it.
 */
public interface X_2 {
    Object getValue();
}
