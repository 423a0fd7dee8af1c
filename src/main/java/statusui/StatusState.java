/*
 * Holds the status line's text, fixed at construction.
 */
package statusui;

/**
 * A status line.
 */
public final class StatusState {
    public final String text;

    public StatusState(String text) {
        this.text = text;
    }
}
