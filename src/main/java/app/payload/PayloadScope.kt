package app.payload

/** The payload pane's state: two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
class PayloadScope(@JvmField val first: Any?, @JvmField val second: Any?) : payload.PayloadScope {
    override fun toString() = "PayloadScope($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: PayloadScope, first: Any?, second: Any?, mask: Int) =
            PayloadScope(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
