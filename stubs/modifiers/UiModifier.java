package modifiers;

/**
 * Compose's Modifier under a renamed name; {@link ui.Modifier} is the one implementation.
 */
public interface UiModifier {
}
