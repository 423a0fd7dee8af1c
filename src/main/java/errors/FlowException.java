package errors;

/**
 * A failure of the payment flow with its code, sent back to the app as a [code, message, details]
 * list.
 */
public class FlowException extends RuntimeException {
    public final String code;

    public FlowException(String code, String message) {
        super(message);
        this.code = code;
    }
}
