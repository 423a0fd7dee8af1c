/*
 * A Dagger Provider subtype that adds no methods of its own.
 */
package app.consumerapi;

import dagger.internal.Provider;

public interface ConsumerApiProvider extends Provider {
}
