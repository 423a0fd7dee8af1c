package async;

import kotlinx.coroutines.android.HandlerDispatcherKt;

import scheduling.HandlerHolder;

/**
 * kotlinx-coroutines-android's HandlerDispatcherKt under a renamed name: the dispatcher of a
 * Handler.
 */
public final class CoroutineLauncher {
    public static Object from(HandlerHolder handler) {
        return HandlerDispatcherKt.from(handler);
    }
}
