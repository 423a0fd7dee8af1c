package app.dispatch;

import app.messages.DialogMessage;

/**
 * A pane's dialog: the message it shows.
 */
public final class DialogState {
    public final DialogMessage message;

    public DialogState(DialogMessage message) {
        this.message = message;
    }
}
