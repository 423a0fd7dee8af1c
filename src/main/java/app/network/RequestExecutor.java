package app.network;

import android.content.Context;
import app.context.ExecutionContext;
import app.logging.LoggerHolder;

public final class RequestExecutor {
    public final Context context;
    public final ExecutionContext workContext;
    public final LoggerHolder logger;

    public RequestExecutor(Context context, ExecutionContext workContext, LoggerHolder logger) {
        this.context = context;
        this.workContext = workContext;
        this.logger = logger;
    }
}
