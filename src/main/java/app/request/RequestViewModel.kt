package app.request

import app.flow.FlowProviders
import app.state.StateViewModel

/** The request pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class RequestViewModel(state: RequestScope, vararg dependencies: Any?) : StateViewModel(state)

open class RequestViewModelFactory(@JvmField val providers: FlowProviders)
