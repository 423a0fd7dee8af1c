package app.summary

import app.di.ProviderSet
import app.state.StateViewModel

/** The summary pane's state: one async slot. */
data class SummaryState(val first: Any?)

/** The summary pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class SummaryViewModel(state: SummaryState, vararg dependencies: Any?) : StateViewModel(state)

open class SummaryViewModelFactory(@JvmField val providers: ProviderPack)

open class ProviderPack(vararg p: dagger.internal.Provider<*>?) : ProviderSet(*p)
