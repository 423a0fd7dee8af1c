package R8

import L7.n3_2
import W5.k_2
import kotlinx.coroutines.yield

/**
 * The Link handlers whose suspend functions the adapted references call: each waits its turn on
 * the dispatcher, then returns the item it handled ([f]) or the options it applied ([i]).
 */
class i_2 : a_2 {
    suspend fun f(item: n3_2, options: k_2): n3_2 {
        yield()
        return item
    }

    suspend fun i(item: n3_2, options: k_2): k_2 {
        yield()
        return options
    }
}
