/*
 * Open ProviderSet subclass that fills its slots in order from the given providers.
 */
package app.common

import app.di.ProviderSet

open class ProviderList(vararg p: dagger.internal.Provider<*>?) : ProviderSet(*p)
