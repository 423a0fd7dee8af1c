package v8;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The address-autocomplete event reporter: {@code a} logs an event (tag AddressReporter), on the
 * context {@code c}.
 */
public final class d_2 {
    public final CoroutineContext c = Dispatchers.getIO();

    public void a(a_2 event) {
        Log.i("AddressReporter", event.toString());
    }
}
