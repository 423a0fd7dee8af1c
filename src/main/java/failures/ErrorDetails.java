/*
 * A checked exception that carries only a message, passed to Exception.
 */
package failures;

/**
 * An action's failure.
 */
public class ErrorDetails extends Exception {
    public ErrorDetails(String message) {
        super(message);
    }
}
