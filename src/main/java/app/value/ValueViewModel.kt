package app.value

import app.layout.LayoutBidiMeasurer
import app.layout.ValueHolder
import app.state.StateViewModel

/** The value pane's view model on its state; it takes the flow's dependencies and calls none yet. */
class ValueViewModel(state: ValueHolder, vararg dependencies: Any?) : StateViewModel(state)

open class ValueViewModelFactory(@JvmField val providers: LayoutBidiMeasurer)
