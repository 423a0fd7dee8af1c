package mapping

/** Fills a route template: each argument's name and value as a query parameter of the route. */
object ResponseMapper {
    @JvmStatic
    fun mapResponse(route: Any?, params: Map<*, *>): String =
        if (params.isEmpty()) "$route" else params.entries.joinToString("&", "$route?") { "${it.key}=${it.value}" }
}
