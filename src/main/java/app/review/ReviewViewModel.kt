package app.review

import app.bundle.ProviderBundle
import app.state.StateViewModel

/** The review pane's state: one async slot. */
data class ReviewState(val first: Any?)

/** The review pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ReviewViewModel(state: ReviewState, vararg dependencies: Any?) : StateViewModel(state)

open class ReviewViewModelFactory(@JvmField val providers: ProviderBundle)
