package consent

import app.dispatch.DispatchDependencies
import app.dispatch.ProviderGroup

/** Holds the consent pane's providers, in the slots its view model's initializer reads. */
class ConsentViewModelFactory(d: DispatchDependencies) {
    @JvmField val providers = with(d) { ProviderGroup(first, fourth, third, fifth, seventh, second, sixth, eighth, ninth, tenth, eleventh) }
}
