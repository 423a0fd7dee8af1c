package app.support

import app.di.ProviderSet

open class ProviderTable(vararg p: inject.Provider?) : ProviderSet(*p)
