/*
 * Each invocation calls the r function of the c_2 view model, whatever the coroutine scope.
 */
package q6

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the pane's continue action.
 */
class b_2(private val viewModel: c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.r.invoke()
    }
}
