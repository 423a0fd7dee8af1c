package Y6

import kotlinx.coroutines.CoroutineScope

/**
 * The bank flow's back press on a pane: the view model records it.
 */
class p_2(private val error: Any?, private val viewModel: u_2, private val pane: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backPresses.add(pane)
    }
}
