package selection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A selection in a state flow; [update] changes it.
 */
class SelectionState(initial: Any?) {
    val selection = MutableStateFlow(initial)

    fun update(value: Any?) {
        selection.value = value
    }
}

/**
 * The selections of a state (kind 1), as a flow.
 */
class SelectionReader(state: SelectionState, private val kind: Int) : Flow<Any?> by state.selection

fun interface SelectionListener {
    fun onSelection(selection: Any?)
}

/**
 * Hands each selection to the listener.
 */
class SelectionCollector(private val listener: SelectionListener, private val state: SelectionState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onSelection(value)
}
