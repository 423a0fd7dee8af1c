package parsing

import config.SpecOrder

/** A parsed API answer. */
interface ParseResult

/** Orders specs by their SpecOrder rank. */
class SortComparator(private val order: SpecOrder, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = order.rank(a) - order.rank(b)
}
