package Y6;

/**
 * An async value that is being loaded, under the payment SDK's renamed name;
 * {@link callback.Loading} is the class.
 */
public interface b_2 extends e_2 {
}
