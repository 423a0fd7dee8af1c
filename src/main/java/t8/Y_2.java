package t8;

import coroutine.MutableStateFlow;

/**
 * The embedded payment sheet's view model, with what its buy button uses: {@code A} the selection;
 * {@code A()} checks it out, into {@code checkout}.
 */
public final class Y_2 {
    public final MutableStateFlow<Object> A;
    public final MutableStateFlow<Object> checkout = new MutableStateFlow<>(null);

    public Y_2(Object selection) {
        this.A = new MutableStateFlow<>(selection);
    }

    public void A() {
        checkout.setValue(A.getValue());
    }
}
