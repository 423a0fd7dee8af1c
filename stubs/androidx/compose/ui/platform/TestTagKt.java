package androidx.compose.ui.platform;

import uilayout.UiModifier;

/**
 * Compose's testTag modifier, taking the renamed Modifier type.
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static UiModifier testTag(uimodifier.UiModifier modifier, String tag) {
        return ((ui.Modifier) modifier).then("testTag", tag);
    }
}
