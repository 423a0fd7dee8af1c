package v8

import kotlinx.coroutines.CoroutineScope

/** The address form's completion event: the country, whether a first line was there before, and how far the address moved. */
data class a_2(val country: String, val hadLine1: Boolean, val editDistance: Int?)

/** Reports [event] through [reporter]. */
class c_2(private val reporter: d_2, private val event: a_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reporter.a(event)
}
