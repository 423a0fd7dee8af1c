package nb

import jb.h_2
import kotlinx.serialization.SerializationException
import mb.c_2

/**
 * kotlinx-serialization's helpers of a Json's alternative-names map under a renamed name.
 */
object l {
    /**
     * The Json's naming strategy for the descriptor: this Json's configuration has none.
     */
    @JvmStatic
    fun p(descriptor: h_2, json: c_2): Any? = null

    /**
     * Maps [name] to the element at [index]; a name that another element has already fails.
     */
    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: h_2, name: String, index: Int) {
        val other = map[name]
        if (other != null) {
            throw SerializationException("The name '$name' of ${descriptor.f(index)} is already a name of ${descriptor.f(other)} in ${descriptor.serialName}")
        }
        map[name] = index
    }
}
