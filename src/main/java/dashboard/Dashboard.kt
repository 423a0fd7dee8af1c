package dashboard

import app.bundle.ProviderBundle

class DashboardDependencies(vararg p: dagger.internal.Provider<*>?) : ProviderBundle(*p)

/** The factory of a pane that no view-model initializer index builds. */
class DashboardViewModelFactory(@JvmField val providers: DashboardDependencies)
