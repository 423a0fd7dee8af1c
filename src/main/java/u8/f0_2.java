package u8;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * The address-autocomplete view model: {@code query} the text searched, which {@code k} clears;
 * {@code manualEntry} whether the address is entered by hand.
 */
public final class f0_2 extends ViewModel {
    public final coroutine.MutableStateFlow<String> query = new coroutine.MutableStateFlow<>("");
    public volatile boolean manualEntry;
    public final l9.e_2 a;
    public final V_2 b;
    public final v8.d_2 c;
    public final Application d;

    public f0_2(l9.e_2 a, V_2 b, v8.d_2 c, Application d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void k() {
        query.setValue("");
    }
}
