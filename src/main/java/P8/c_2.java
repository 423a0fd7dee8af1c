package P8;

/**
 * The base of the payment sheets' view models: {@code x} is the navigator.
 */
public class c_2 extends androidx.lifecycle.ViewModel {
    public final C8.e_2 x;

    public c_2(C8.e_2 x) {
        this.x = x;
    }
}
