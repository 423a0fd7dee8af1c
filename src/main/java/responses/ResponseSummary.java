/*
 * Holds one line of text, fixed at construction.
 */
package responses;

/**
 * A summary line.
 */
public final class ResponseSummary {
    public final String text;

    public ResponseSummary(String text) {
        this.text = text;
    }
}
