package k7

/** A new card selected in Link: its details [m] and type [n]. */
class U_2(@JvmField val m: L7.O_2, @JvmField val n: L7.j2_2) : link.flow.V_2()

/** The event that closes the Link sheet. */
class f_2 private constructor() {
    companion object {
        @JvmField val a = f_2()
    }
}
