package app.common

import app.di.ProviderSet

open class ProviderList(vararg p: inject.Provider?) : ProviderSet(*p)
