package runtime;

/**
 * Compose's MutableState under another renamed name.
 */
public interface ValueHolder extends V.X_2 {
}
