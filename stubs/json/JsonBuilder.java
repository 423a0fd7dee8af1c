package json;

/**
 * Stands in for the JSON format's builder under its renamed flags {@code a}, {@code c} and
 * {@code d}; {@link JsonSettings} is one.
 */
public class JsonBuilder {
    public boolean a;
    public boolean c;
    public boolean d;
}
