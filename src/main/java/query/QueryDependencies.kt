/*
 * Passes every given provider, nulls included, to ProviderTable in the same order.
 */
package query

import app.support.ProviderTable

class QueryDependencies(vararg p: dagger.internal.Provider<*>?) : ProviderTable(*p)
