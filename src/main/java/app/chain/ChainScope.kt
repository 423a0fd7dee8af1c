package app.chain

/** The chain pane's state: two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
class ChainScope(@JvmField val first: Any?, @JvmField val second: Any?) : chain.ChainScope {
    override fun toString() = "ChainScope($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: ChainScope, first: Any?, second: Any?, mask: Int) =
            ChainScope(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
