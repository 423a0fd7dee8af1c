/*
 * An IllegalArgumentException subtype that carries only a message string.
 */
package link.flow;

public final class InvalidArgumentFailure extends IllegalArgumentException {
    public InvalidArgumentFailure(String str) {
        super(str);
    }
}
