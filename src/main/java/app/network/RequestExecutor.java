/*
 * Holds an Android Context, a work coroutine context and a logger, each final and set once. The
 * class does nothing beyond storing them.
 */
package app.network;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import app.logging.LoggerHolder;

public final class RequestExecutor {
    public final Context context;
    public final CoroutineContext workContext;
    public final LoggerHolder logger;

    public RequestExecutor(Context context, CoroutineContext workContext, LoggerHolder logger) {
        this.context = context;
        this.workContext = workContext;
        this.logger = logger;
    }
}
