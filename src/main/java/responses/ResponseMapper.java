/*
 * Three composables with the same shape: open a restart group, emit one node, end the group, and
 * give a returned scope a ComposableDispatcher. Each dispatcher is built from the changed flags, a
 * number distinct to its composable (3, 4, 5) and both arguments. The account button and the
 * account node both show the account's email. The button passes onClick straight through, while
 * the form node wraps its callback.
 */
package responses;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The account and form composables.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    /**
     * A button with the account's email.
     */
    public static void ActionContent(accountui.AccountState account, Function0 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1016155297);
        ((Composer) composer).node("button", account.email, null, onClick);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 3, account, onClick);
        }
    }

    /**
     * The account's email.
     */
    public static void ModifiedContent(accountui.AccountState account, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1180352373);
        ((Composer) composer).node("account", account.email, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 4, account, modifier);
        }
    }

    /**
     * The form's title; a click hands the form to {@code onClick}.
     */
    public static void CallbackContent(formui.FormState form, Function1 onClick, GroupComposer composer, int changed) {
        // The node's click lambda closes over form, so onClick gets exactly the FormState passed
        // to this call.
        composer.startRestartGroup(-1421012430);
        ((Composer) composer).node("form", form.title, null, () -> onClick.invoke(form));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 5, form, onClick);
        }
    }
}
