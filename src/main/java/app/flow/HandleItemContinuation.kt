package app.flow

import kotlinx.coroutines.CoroutineScope
import state.ComposeState

/**
 * Handles one item of a channel: [primary] holds the item, and [secondary] what [sink] makes of
 * the item and [secondary]'s value so far.
 */
internal class HandleItemContinuation(
    private val item: Any?,
    private val sink: Function2<Any?, Any?, Any?>,
    private val primary: ComposeState,
    private val secondary: ComposeState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        primary.value = item
        secondary.value = sink.invoke(item, secondary.value)
    }
}
