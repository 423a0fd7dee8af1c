package reports;

/**
 * A text that a form element or an error event shows.
 */
public final class ErrorReport implements errors.ErrorReport {
    public final String text;

    public ErrorReport(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
