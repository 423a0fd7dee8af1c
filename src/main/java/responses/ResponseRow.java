package responses;

/**
 * A row of text from a resource; {@link formfields.ResolvableMessage} is the class.
 */
public interface ResponseRow {
}
