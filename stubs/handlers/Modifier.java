package handlers;

/**
 * Compose's Modifier under another renamed name; {@link ui.Modifier} is the one implementation.
 */
public interface Modifier {
}
