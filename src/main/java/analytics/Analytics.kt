package analytics

import android.content.Context

/** The analytics request store's context. */
class ConfigHolder(@JvmField val context: Context)

/** The base headers of analytics requests. */
class HeaderBuilder {
    fun create(options: Any?): Map<String, String> = mapOf("Accept-Charset" to "UTF-8", "Api-Version" to config.AnalyticsHeaders.headerValue)
}
