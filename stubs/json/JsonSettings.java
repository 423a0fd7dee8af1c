package json;

/**
 * Stands in for the JSON format's builder: its relaxed (lenient) flag.
 */
public final class JsonSettings extends JsonBuilder {
    public boolean relaxed;
}
