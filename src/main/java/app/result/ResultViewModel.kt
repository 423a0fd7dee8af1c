package app.result

import app.common.ProviderList
import app.state.StateViewModel

/** The result pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ResultViewModel(state: ResultScope, vararg dependencies: Any?) : StateViewModel(state)

open class ResultViewModelFactory(@JvmField val providers: ProviderList)
