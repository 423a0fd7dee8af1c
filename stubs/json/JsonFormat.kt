package json

import kotlinx.serialization.SerializationStrategy

/** kotlinx-serialization's Json format under another renamed name, [encode] as the code spells it; serialization.JsonCodecImpl is the class. */
interface JsonFormat {
    fun encode(serializer: SerializationStrategy<Any?>, value: Any?): String
}
