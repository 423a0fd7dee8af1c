package errors;

/**
 * An error text under another name; {@link reports.ErrorReport} is the class.
 */
public interface ErrorReport {
}
