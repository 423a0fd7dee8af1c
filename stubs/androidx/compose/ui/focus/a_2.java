package androidx.compose.ui.focus;

import uilayout.UiModifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's focusRequester ({@code b}) and onFocusChanged ({@code c}) modifiers with shortened names.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(UiModifier modifier, focus.FocusHandle requester) {
        return ((ui.Modifier) modifier).then("focusRequester", requester);
    }

    public static UiModifier c(UiModifier modifier, Function1 onFocusChanged) {
        return ((ui.Modifier) modifier).then("onFocusChanged", onFocusChanged);
    }
}
