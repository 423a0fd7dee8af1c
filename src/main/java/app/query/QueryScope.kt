package app.query

/** The query pane's state: two async slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second). */
class QueryScope(@JvmField val first: Any?, @JvmField val second: Any?) : query.QueryScope {
    override fun toString() = "QueryScope($first, $second)"

    companion object {
        @JvmStatic
        fun copy(s: QueryScope, first: Any?, second: Any?, mask: Int) =
            QueryScope(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}
