package app.network;

import app.context.ExecutionContext;
import app.logging.LoggerHolder;

public final class ApiRepository {
    public final LoggerHolder logger;
    public final ExecutionContext workContext;

    public ApiRepository(LoggerHolder logger, ExecutionContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
