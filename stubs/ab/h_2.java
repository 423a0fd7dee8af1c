package ab;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx's Flow under the payment SDK's renamed name.
 */
public interface h_2<T> extends Flow<T> {
}
