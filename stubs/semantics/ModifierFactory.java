package semantics;

import uilayout.UiModifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifier under a renamed name: the block is an element of the chain.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier semantics(uimodifier.UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return ((ui.Modifier) modifier).then("semantics", properties);
    }
}
