package y5

/** The billing address formats of Google Pay. */
enum class e_2 { Min }

/** Google Pay's billing address parameters: whether required [a], the format [b], whether with a phone number [c]. */
class f_2(@JvmField val a: Boolean, @JvmField val b: e_2, @JvmField val c: Boolean)
