package app.ui;

import app.model.SelectedItem;
import app.payment.ScreenState;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The wallet screen's dialog, body and footer.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    /** The dialog's title and message, with an OK button that dismisses it. */
    public static void Dialog(app.dialog.DialogModel dialog, Function0 onDismiss, V.q_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("dialog", dialog.title, null, null);
        host.node("text", dialog.message, null, null);
        host.node("button", "OK", null, onDismiss);
        host.close();
    }

    /**
     * The title, then the error with Retry and Dismiss buttons, or else a row for each item (a click
     * reaches {@code onItemClick} while enabled; a handled row is marked), the form entry if any,
     * and a Refresh button that runs {@code refresh}.
     */
    public static void ScreenBody(ScreenState state, boolean enabled, app.messages.Navigator navigator, NavigationHost navHost, Function1 onBackClick, Function1 onItemClick, Function0 refresh,
            Function1 onSubmit, Function1 onCancel, Function1 onDone, Function0 header, Function1 onRetry, Function1 onDismiss, V.q_2 composer, int changed, int defaults) {
        Composer host = (Composer) composer;
        if (state.title != null) {
            host.node("title", state.title, null, null);
        }
        if (state.error != null) {
            host.node("error", state.error, null, null);
            host.node("button", "Retry", null, () -> onRetry.invoke(state.error));
            host.node("button", "Dismiss", null, () -> onDismiss.invoke(state.error));
        } else {
            for (SelectedItem item : state.items) {
                host.node("row", item.label + (state.isItemHandled(item) ? " (used)" : ""), null, enabled ? () -> onItemClick.invoke(item) : null);
            }
        }
        if (state.entry != null) {
            host.node("entry", state.entry.toString(), null, null);
        }
        host.node("button", "Refresh", null, refresh);
    }

    /** The row chosen, as a Continue button that runs {@code footer}, disabled while processing. */
    public static void ScreenFooter(ScreenState state, Function0 footer, Function0 bottomBar, V.q_2 composer, int changed) {
        SelectedItem item = state.getCurrentItem();
        if (item != null) {
            ((Composer) composer).node("button", "Continue with " + item.label, null, state.processing ? null : footer);
        }
    }
}
