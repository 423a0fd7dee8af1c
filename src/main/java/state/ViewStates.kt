package state

/** A screen's view state; a state in progress gives way only to one of a higher priority. */
abstract class ViewState(@JvmField val priority: Int)

class ResettableState : ViewState(0)
data class ProgressState(val step: Int) : ViewState(step)
class FinalState : ViewState(Int.MAX_VALUE)

object ViewStates {
    @JvmField val INITIAL: ViewState = object : ViewState(0) {}
}
