package t8;

import coroutine.MutableStateFlow;

/**
 * The payment sheet's view model, with what its buy button uses: the selection, {@code w} the
 * payment method metadata, {@code N} the arguments, {@code S} the Link handler, {@code n} the
 * configuration; {@code D} checks a selection out from a button, into {@code checkout};
 * {@code w()} goes back.
 */
public final class V1_2 extends P8.c_2 {
    public final MutableStateFlow<Object> w;
    public final SheetArgs N;
    public final LinkHandler S;
    public final SheetConfig n;
    public final MutableStateFlow<Object> checkout = new MutableStateFlow<>(null);

    public V1_2(C8.e_2 x, Object selection, I7.o_2 metadata, SheetArgs N, LinkHandler S) {
        super(x);
        ((MutableStateFlow<Object>) A.m).setValue(selection);
        this.w = new MutableStateFlow<>(metadata);
        this.N = N;
        this.S = S;
        this.n = N.m_2;
    }

    public void w() {
        x.b();
    }

    public void D(B8.v_2 selection, D1_2 source) {
        checkout.setValue(new wa.i_2<>(selection, source));
    }
}
