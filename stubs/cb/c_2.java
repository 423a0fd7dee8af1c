package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's ContextScope under the payment SDK's renamed name: a coroutine scope over its context.
 */
public final class c_2 implements CoroutineScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
