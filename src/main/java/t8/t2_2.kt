package t8

import coroutine.MutableStateFlow

/**
 * The saved payment methods' mutator: [q] whether they are being edited ([toggleEditing] flips it),
 * [edited] the one opened for editing, [o] and [l_2] those two as derived flows, [m] its edit action.
 */
class t2_2 {
    @JvmField val q = MutableStateFlow(false)
    @JvmField val edited = MutableStateFlow<Any?>(null)
    @JvmField val o = C9.c_2({ edited.value }, edited)
    @JvmField val l_2 = C9.c_2({ q.value }, q)
    @JvmField val m = O8.e_2(this, 0)

    fun toggleEditing() {
        q.value = !q.value
    }
}

/** The customer's state: [c] their saved payment methods. */
class c_2(@JvmField val c: C9.c_2)

/** A saved payment method as the manage screen shows it. */
class l(@JvmField val a: L7.r2_2) {
    override fun toString() = a.toString()
}

/** The card brands that the merchant does not accept. */
class u0_2(@JvmField val a: Set<String>)
