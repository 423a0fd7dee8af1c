package requests

import app.flow.RequestRunner
import java.net.URLEncoder
import options.RequestOptions

/**
 * A payment step's request: kind 4 confirms the payment intent, 3 the setup intent, on the API
 * through the runner's client.
 */
class StepRequest(
    val runner: RequestRunner,
    val id: String,
    val options: RequestOptions,
    val params: Map<String, String>,
    val extras: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val path = if (kind == 4) "/payment_intents/confirm" else "/setup_intents/confirm"
        val form = (params + ("id" to id)).entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, Charsets.UTF_8) }
        return runner.client!!.execute(W5.X_2("POST", runner.baseUrl + path, form, options.apiKey))
    }
}
