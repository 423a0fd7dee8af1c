package app.result

/** The result pane's state: two async slots. */
class ResultScope(first: Any?, second: Any?) : app.state.TwoSlots(first, second), result.ResultScope {
    override fun with(first: Any?, second: Any?) = ResultScope(first, second)
}
