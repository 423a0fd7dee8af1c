/*
 * A Provider subtype with no methods; PairProviderFactory implements it.
 */
package app.di;

import dagger.internal.Provider;

public interface ConsumerRepositoryFactory extends Provider {
}
