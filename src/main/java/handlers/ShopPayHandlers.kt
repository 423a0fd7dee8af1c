package handlers

/** The merchant's Shop Pay handlers, run in turn by [execute]. */
class ShopPayHandlers(private val handlers: List<suspend () -> Unit>) {
    suspend fun execute() {
        handlers.forEach { it() }
    }
}
