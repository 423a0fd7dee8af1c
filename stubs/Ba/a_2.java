package Ba;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's CoroutineSingletons under the payment SDK's renamed name: the one suspension marker.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
