package t8

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the embedded sheet's selection out.
 */
class X_2(private val viewModel: Y_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.A()
    }
}
