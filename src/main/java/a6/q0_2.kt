package a6

import L7.r2_2
import t8.a_2
import kotlinx.coroutines.yield

/**
 * The saved-payment-method manager, over the payment method metadata [s]: [s] (the function) waits
 * its turn on the dispatcher, then returns the payment method it was given.
 */
class q0_2(@JvmField val s: I7.o_2? = null) {
    companion object {
        @JvmStatic
        suspend fun s(manager: q0_2, paymentMethod: r2_2, params: a_2): r2_2 {
            yield()
            return paymentMethod
        }
    }
}
