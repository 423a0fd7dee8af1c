package N7

/** A text to show, [a]. */
class d_2(@JvmField val a: String?)
