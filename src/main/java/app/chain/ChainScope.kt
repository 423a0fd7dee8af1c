package app.chain

/** The chain pane's state: two async slots. */
class ChainScope(first: Any?, second: Any?) : app.state.TwoSlots(first, second), chain.ChainScope {
    override fun with(first: Any?, second: Any?) = ChainScope(first, second)
}
