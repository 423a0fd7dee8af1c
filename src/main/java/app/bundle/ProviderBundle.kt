package app.bundle

import app.di.ProviderSet

open class ProviderBundle(vararg p: inject.Provider?) : ProviderSet(*p)
