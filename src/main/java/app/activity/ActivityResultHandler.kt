package app.activity

import app.state.StateViewModel
import app.support.ProviderTable

/** The activity-result pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ActivityResultHandler(state: StateScope, vararg dependencies: Any?) : StateViewModel(state)

open class ActivityResultHandlerFactory(@JvmField val providers: ProviderTable)
