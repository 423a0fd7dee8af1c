package reports;

/**
 * A text that a form element or an error event shows.
 */
public final class ErrorReport {
}
