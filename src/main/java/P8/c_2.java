package P8;

import coroutine.MutableStateFlow;
import coroutine.ReadonlyStateFlow;

/**
 * The base of the payment sheets' view models: {@code x} is the navigator, {@code A} the selection
 * (its {@code m} the mutable flow), {@code L} the saved payment methods' mutator.
 */
public class c_2 extends androidx.lifecycle.ViewModel {
    public final C8.e_2 x;
    public final ReadonlyStateFlow<Object> A = new ReadonlyStateFlow<>(new MutableStateFlow<>(null));
    public final t8.t2_2 L = new t8.t2_2();

    public c_2(C8.e_2 x) {
        this.x = x;
    }
}
