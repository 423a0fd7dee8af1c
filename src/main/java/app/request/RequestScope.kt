package app.request

/** The request pane's state: two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
class RequestScope(@JvmField val first: Any?, @JvmField val second: Any?) : request.RequestScope {
    override fun toString() = "RequestScope($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: RequestScope, first: Any?, second: Any?, mask: Int) =
            RequestScope(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
