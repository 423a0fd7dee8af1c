package app.task

import C8.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Waits 250 ms, runs [events] and then clears the flag held by [_flow].
 */
class ResetAfterDelayTask(
    private val events: () -> Any?,
    private val _flow: e_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(250.toDuration(DurationUnit.MILLISECONDS))
        events()
        // If events throws, this line is not reached and the flag stays set.
        _flow.e.set(false)
    }
}
