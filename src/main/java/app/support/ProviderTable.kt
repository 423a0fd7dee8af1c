/*
 * Open subclass of ProviderSet that forwards every provider it gets, in order, unchanged.
 */
package app.support

import app.di.ProviderSet

open class ProviderTable(vararg p: dagger.internal.Provider<*>?) : ProviderSet(*p)
