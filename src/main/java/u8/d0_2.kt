package u8

import kotlinx.coroutines.CoroutineScope

/**
 * Switches the address autocomplete to entering the address by hand.
 */
class d0_2(private val viewModel: f0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.manualEntry = true
    }
}
