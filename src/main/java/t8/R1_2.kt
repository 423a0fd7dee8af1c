package t8

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the payment sheet's selection out from its buy button.
 */
class R1_2(private val viewModel: V1_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.D(viewModel.A.value as B8.v_2?, D1_2.SheetBottomBuy)
    }
}
