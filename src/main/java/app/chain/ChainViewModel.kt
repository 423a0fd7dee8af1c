package app.chain

import app.di.ProviderSet
import app.state.StateViewModel

/** The chain pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ChainViewModel(state: ChainScope, vararg dependencies: Any?) : StateViewModel(state)

open class ChainViewModelFactory(@JvmField val providers: ProviderSet)
