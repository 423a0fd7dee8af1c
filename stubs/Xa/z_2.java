package Xa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the payment SDK's renamed name: {@code j} is its context.
 */
public interface z_2 extends CoroutineScope {
    CoroutineContext j();

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }
}
