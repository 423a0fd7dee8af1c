package t8;

import coroutine.MutableStateFlow;

/**
 * The embedded payment sheet's view model, with what its buy button uses: {@code A} the selection;
 * {@code A()} checks it out, into {@code checkout}; {@code w()} clears it.
 */
public final class Y_2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> A;
    public final MutableStateFlow<Object> checkout = new MutableStateFlow<>(null);

    public Y_2(Object selection) {
        this.A = new MutableStateFlow<>(selection);
    }

    public void w() {
        A.setValue(null);
    }

    public void A() {
        checkout.setValue(A.getValue());
    }
}
