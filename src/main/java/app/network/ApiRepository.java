/*
 * Pairs a logger with a work coroutine context. Both are final, are set by the constructor and are
 * used by no method here.
 */
package app.network;

import kotlin.coroutines.CoroutineContext;
import app.logging.LoggerHolder;

public final class ApiRepository {
    public final LoggerHolder logger;
    public final CoroutineContext workContext;

    public ApiRepository(LoggerHolder logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
