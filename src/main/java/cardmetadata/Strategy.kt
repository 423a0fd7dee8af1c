package cardmetadata

/** Gives the card metadata for a request, or null. */
interface Strategy {
    suspend fun fetchOrNull(params: producers.Request): Any?
}
