package ui;

/**
 * Compose's MutableState under another renamed name.
 */
public interface ComposeState extends V.X_2 {
}
