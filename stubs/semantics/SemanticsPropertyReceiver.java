package semantics;

/**
 * Compose's SemanticsPropertyReceiver under another renamed name.
 */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
