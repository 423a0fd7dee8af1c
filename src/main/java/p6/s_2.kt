package p6

import kotlinx.coroutines.CoroutineScope

/**
 * Logs the click that selects the account picker's accounts.
 */
class s_2(private val viewModel: u_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.x.c("click: " + j6.B_2.ACCOUNTS_SELECTED)
    }
}
