package app.messages;

import runtime.LocalValue;

/**
 * The composition local that message composables read.
 */
public final class MessageLocals {
    public static final LocalValue current = new LocalValue();

    private MessageLocals() {
    }
}
