package uiruntime;

/**
 * Compose's State under another renamed name.
 */
public interface ComposeState extends V.X_2 {
}
