package v7

import kotlinx.coroutines.CoroutineScope

/** Runs the suspend function [a]. */
open class w_2(private val a: suspend () -> Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a()
    }
}

/** Runs the suspend function [a], then [b]. */
class x_2(private val a: suspend () -> Any?, private val b: suspend () -> Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a()
        b()
    }
}
