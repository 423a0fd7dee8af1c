/*
 * Open ProviderSet subclass that fills its slots in order from the given providers.
 */
package app.bundle

import app.di.ProviderSet

open class ProviderBundle(vararg p: dagger.internal.Provider<*>?) : ProviderSet(*p)
