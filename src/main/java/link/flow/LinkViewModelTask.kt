package link.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Signs the Link account out and starts again from the first screen.
 */
class LinkViewModelTask(private val viewModel: LinkViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountManager.account = null
        LinkViewModel.navigate(viewModel, Destination.INITIAL, true)
    }
}
