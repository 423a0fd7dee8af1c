package async;

/**
 * An async value under another name; {@link callback.Callback} is the class.
 */
public interface Callback {
}
