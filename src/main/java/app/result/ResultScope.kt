package app.result

/** The result pane's state: two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
class ResultScope(@JvmField val first: Any?, @JvmField val second: Any?) : result.ResultScope {
    override fun toString() = "ResultScope($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: ResultScope, first: Any?, second: Any?, mask: Int) =
            ResultScope(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
