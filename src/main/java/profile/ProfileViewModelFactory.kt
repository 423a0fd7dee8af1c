package profile

import app.di.ProviderSet

/** The factory of a pane that no view-model initializer index builds. */
class ProfileViewModelFactory(@JvmField val providers: ProviderSet)
