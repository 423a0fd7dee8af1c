package suspend;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's CoroutineSingletons under another renamed name.
 */
public final class SuspendMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
