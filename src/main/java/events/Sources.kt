package events

/** What posts a screen's events: [events] keeps them, in order. */
open class EventSource {
    @JvmField
    val events = Posted()

    class Posted {
        @JvmField
        val posted = ArrayList<Any?>()

        fun post(event: Any?) {
            posted += event
        }
    }
}

fun interface Starter {
    fun start()
}

/** An analytics event: its name and parameters. */
class AnalyticsEvent(@JvmField val name: String, @JvmField val params: Map<*, *>) {
    override fun toString() = "$name$params"
}
