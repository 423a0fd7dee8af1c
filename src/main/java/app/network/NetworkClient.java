/*
 * A network.Client that holds a work context, a logger and an int kind, all fixed at construction.
 * Its constructor takes the context before the logger.
 */
package app.network;

import kotlin.coroutines.CoroutineContext;
import app.logging.LoggerHolder;

public final class NetworkClient implements network.Client {
    public final CoroutineContext workContext;
    public final LoggerHolder logger;
    public final int kind;

    public NetworkClient(CoroutineContext workContext, LoggerHolder logger, int kind) {
        this.workContext = workContext;
        this.logger = logger;
        this.kind = kind;
    }
}
