/*
 * Provider-set subclasses that pass their vararg providers unchanged to ProviderSet.
 */
package app.flow

import app.di.ProviderSet
import dagger.internal.Provider
open class FlowProviders(vararg p: Provider<*>?) : ProviderSet(*p)

class FlowDependencies(vararg p: Provider<*>?) : FlowProviders(*p)
