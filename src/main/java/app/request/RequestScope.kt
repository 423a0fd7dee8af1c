package app.request

/** The request pane's state: two async slots. */
class RequestScope(first: Any?, second: Any?) : app.state.TwoSlots(first, second), request.RequestScope {
    override fun with(first: Any?, second: Any?) = RequestScope(first, second)
}
