package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx's callUndeliveredElement under the payment SDK's renamed name: the handler gets the
 * element, and what it throws goes to the context's exception handling.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 onUndelivered, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }
}
