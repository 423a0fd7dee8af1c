package Y6;

/**
 * An async value of a pane's state under the payment SDK's renamed name; {@link callback.Callback}
 * is the class. {@code a} is the value once it has succeeded, else null.
 */
public interface e_2 {
    Object a();
}
