package y6

import kotlinx.coroutines.CoroutineScope

/** Brings the target's node into view. */
class f_2(private val target: G.A_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.bringIntoView()
}
