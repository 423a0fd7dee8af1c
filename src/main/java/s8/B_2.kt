package s8

/** The Google Pay launcher's factory: [a] provides whether Google Pay is ready [a] and the products in use [b]. */
class C_2(@JvmField val a: m6.b_2)

/** A Google Pay launcher: its providers, the host activity's launcher, the status bar colour and its flags. */
class B_2(
    val first: A8.x_2, val second: A8.x_2, val launcher: h.d_2, val statusBarColor: Int?, val enableLogging: Boolean,
    val ready: Boolean, val productUsage: Set<*>,
)
