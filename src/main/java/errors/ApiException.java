package errors;

/**
 * An error the payment API answered.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
