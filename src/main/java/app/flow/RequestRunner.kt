package app.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs requests on the IO dispatcher; [delegate] is the runner that does the work, its [client]
 * calling the API at [baseUrl] (a setting).
 */
class RequestRunner @JvmOverloads constructor(val delegate: Any?, val baseUrl: String? = null, val client: W5.v_2? = null) {
    suspend fun execute(request: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { request() }
}
