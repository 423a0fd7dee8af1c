package cb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's default dispatcher under the payment SDK's renamed name: {@code a} is
 * Dispatchers.Default.
 */
public final class m {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private m() {
    }
}
