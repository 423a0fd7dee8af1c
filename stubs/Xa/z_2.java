package Xa;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the payment SDK's renamed name.
 */
public interface z_2 extends CoroutineScope {
}
