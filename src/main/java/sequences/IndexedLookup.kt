/*
 * A single-method interface, so a Kotlin lambda can map an index to a value.
 */
package sequences

fun interface IndexedLookup {
    fun get(index: Int): Any?
}
