package uilayout;

/**
 * Compose's Modifier under another renamed name; {@link ui.Modifier} is the one implementation.
 */
public interface UiModifier extends uimodifier.UiModifier {
}
