package z9

/** A navigation's options: pop up to [b], if set, and whether to launch single top [c]. */
class h_2(@JvmField val b: o_2?, @JvmField val c: Boolean)

/** What a navigation pops up to; [a] whether inclusive. */
interface o_2 {
    fun a(): Boolean
}

/** Pop up to the current route. */
class l : o_2 {
    override fun a() = true
}

/** Pop up to the route [a]. */
class m(@JvmField val a: String) : o_2 {
    override fun a() = true
}

/** Pop up to the start destination, keeping it. */
class n_2 private constructor() : o_2 {
    override fun a() = false

    companion object {
        @JvmField val a = n_2()
    }
}
