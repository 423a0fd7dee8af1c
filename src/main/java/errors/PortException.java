package errors;

/**
 * Thrown when a serial port is used while it is not open.
 */
public class PortException extends RuntimeException {
    public PortException(String message) {
        super(message);
    }
}
