package app.selection

import app.dispatch.ProviderGroup
import app.state.StateViewModel

/** The selection pane's state: five slots and a flag. */
data class SelectionState(val first: Any?, val second: Any?, val third: Boolean, val fourth: Any?, val fifth: Any?, val sixth: Any?)

/** The selection pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class SelectionViewModel(state: SelectionState, vararg dependencies: Any?) : StateViewModel(state)

open class SelectionViewModelFactory(@JvmField val providers: ProviderGroup)
