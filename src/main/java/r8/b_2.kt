package r8

/** A bank-account collection's configuration. */
class b_2

/** Makes bank-account collection configurations: [a] the default one. */
object a_2 {
    @JvmStatic
    fun a(source: Any?) = b_2()
}
