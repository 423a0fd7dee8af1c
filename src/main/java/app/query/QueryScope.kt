package app.query

/** The query pane's state: two async slots. */
class QueryScope(first: Any?, second: Any?) : app.state.TwoSlots(first, second), query.QueryScope {
    override fun with(first: Any?, second: Any?) = QueryScope(first, second)
}
