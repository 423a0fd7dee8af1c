package app.state

/** A pane's state of two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
abstract class TwoSlots(@JvmField val first: Any?, @JvmField val second: Any?) {
    abstract fun with(first: Any?, second: Any?): TwoSlots

    override fun toString() = "${javaClass.simpleName}($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: TwoSlots, first: Any?, second: Any?, mask: Int) =
            s.with(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
