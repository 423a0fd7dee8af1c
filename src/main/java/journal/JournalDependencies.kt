/*
 * Hands every journal provider, in the order given, to ProviderList.
 */
package journal

import app.common.ProviderList

class JournalDependencies(vararg p: dagger.internal.Provider<*>?) : ProviderList(*p)
