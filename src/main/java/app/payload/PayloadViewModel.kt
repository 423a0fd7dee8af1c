package app.payload

import app.di.ProviderSet
import app.state.StateViewModel

/** The payload pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class PayloadViewModel(state: PayloadScope, vararg dependencies: Any?) : StateViewModel(state)

open class PayloadViewModelFactory(@JvmField val providers: ProviderSet)
