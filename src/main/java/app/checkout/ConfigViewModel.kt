package app.checkout

import app.dispatch.DispatchDependencies
import app.dispatch.ProviderGroup
import app.domain.Dependency
import app.state.StateViewModel
import dagger.internal.Provider
/** Helps the config pane check out. The config pane takes it and does not call it. */
interface CheckoutHelper

/** The view-model initializer's name of the graph's CheckoutDependencies. */
interface PollerProvider : dagger.internal.Provider<Any?>

/** The config pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ConfigViewModel(state: ConfigScope, vararg dependencies: Any?) : StateViewModel(state)

open class ConfigViewModelFactory(@JvmField val providers: ProviderGroup)

class CheckoutViewModelFactory(d: DispatchDependencies) :
    ConfigViewModelFactory(with(d) { ProviderGroup(first, fourth, fifth, sixth, seventh, second, third, eighth, ninth, tenth, eleventh) })

/** The checkout's seven providers; as a pane's binding it gives the accounts poller over them. */
class CheckoutDependencies(vararg p: Provider<*>) : CheckoutFactory(p[0], p[1], p[2], p[3], p[4], p[5], p[6]), PollerProvider {
    override fun get(): Any? = Dependency(0)
}
