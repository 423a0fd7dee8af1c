package app.payload

/** The payload pane's state: two async slots. */
class PayloadScope(first: Any?, second: Any?) : app.state.TwoSlots(first, second), payload.PayloadScope {
    override fun with(first: Any?, second: Any?) = PayloadScope(first, second)
}
