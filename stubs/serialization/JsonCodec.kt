/*
 * Unknown keys are skipped, where kotlinx's default Json throws on them.
 */
package serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx-serialization's Json format under renamed names, handing on to it. */
interface JsonCodec {
    fun decode(strategy: DeserializationStrategy<*>, text: String): Any?
}

class JsonCodecImpl : JsonCodec, json.JsonFormat {
    private val json = Json { ignoreUnknownKeys = true }

    override fun decode(strategy: DeserializationStrategy<*>, text: String) = json.decodeFromString(strategy, text)

    override fun encode(serializer: SerializationStrategy<Any?>, value: Any?) = json.encodeToString(serializer, value)
}
