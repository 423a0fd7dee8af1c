package semantics;

import uilayout.UiModifier;

/**
 * Compose's semantics modifier under a renamed name: the block is an element of the chain.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier semantics(uimodifier.UiModifier modifier, boolean mergeDescendants, functions.Listener properties) {
        return ((ui.Modifier) modifier).then("semantics", properties);
    }
}
