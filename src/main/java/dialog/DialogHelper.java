package dialog;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.messages.DialogMessage;

/**
 * The dialog content of a pane's message, and whether the system is in its dark theme.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The message in a dialog node (a modal one when {@code modal}), with the error's text under it. */
    public static void showDialog(focus.ColorScheme colors, DialogMessage message, boolean modal, Throwable error, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.open(modal ? "modal dialog" : "dialog", message.text, modifier, null);
        if (error != null) {
            composer.node("error", error.getMessage(), null, null);
        }
        composer.close();
    }

    public static boolean isDark(runtime.Composer composer) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
