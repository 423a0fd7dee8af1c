/*
 * Implementations turn a JSON object into a ParseResult and may throw JSONException.
 */
package receivers

import org.json.JSONException
import org.json.JSONObject
import parsing.ParseResult

/** Parses an API answer. */
interface Receiver {
    @Throws(JSONException::class)
    fun parseConsentResponse(json: JSONObject): ParseResult
}
