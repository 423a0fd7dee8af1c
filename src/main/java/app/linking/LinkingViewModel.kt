package app.linking

import app.di.ProviderSet
import app.state.StateViewModel

/** The linking pane's state: three slots. */
data class LinkingState(val first: Any?, val second: Any?, val third: Any?)

/** The linking pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class LinkingViewModel(state: LinkingState, vararg dependencies: Any?) : StateViewModel(state)

open class LinkingViewModelFactory(@JvmField val providers: ProviderSet)
