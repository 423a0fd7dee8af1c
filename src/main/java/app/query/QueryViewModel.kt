package app.query

import app.di.ProviderSet
import app.state.StateViewModel

/** The query pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class QueryViewModel(state: QueryScope, vararg dependencies: Any?) : StateViewModel(state)

open class QueryViewModelFactory(@JvmField val providers: TimerHolder)

/** A pane's providers in the slots second to ninth. */
open class TimerHolder(vararg p: dagger.internal.Provider<*>?) : ProviderSet(null, *p)
