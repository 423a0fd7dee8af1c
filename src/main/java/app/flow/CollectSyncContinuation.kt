/*
 * Reads items from a channel and handles each one in its own child coroutine launched in the given
 * scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import state.ComposeState

internal class CollectSyncContinuation(
    private val source: Channel<Any?>,
    private val sink: Function2<Any?, Any?, Any?>,
    private val primary: ComposeState,
    private val secondary: ComposeState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Iterating a channel suspends while it is empty and ends only once the channel is closed
        // and drained.
        for (item in source) {
            // Prefer the newest pending item over the one just received.
            val latest = source.tryReceive().getOrNull() ?: item
            // Launching rather than calling lets the loop keep receiving while earlier items are
            // still being handled.
            scope.launch(block = HandleItemContinuation(latest, sink, primary, secondary))
        }
    }
}
