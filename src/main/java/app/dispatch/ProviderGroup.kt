package app.dispatch

import app.di.ProviderSet
import dagger.internal.Provider
open class ProviderGroup(vararg p: Provider<*>?) : ProviderSet(*p)

class DispatchDependencies(vararg p: Provider<*>?) : ProviderGroup(*p)

/** Holds the execution pane's providers, in the slots its view model's initializer reads. */
open class ExecutionViewModelFactory(@JvmField val providers: ProviderGroup)

class DispatchViewModelFactory(d: DispatchDependencies) :
    ExecutionViewModelFactory(with(d) { ProviderGroup(first, second, third, fifth, tenth, eleventh, fourth, sixth, seventh, eighth, ninth) })
