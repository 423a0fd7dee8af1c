package responses;

/**
 * A label and its value.
 */
public final class ResponseEntry {
    public final String label;
    public final String value;

    public ResponseEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
