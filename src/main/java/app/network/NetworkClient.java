package app.network;

import app.context.ExecutionContext;
import app.logging.LoggerHolder;

public final class NetworkClient implements network.Client {
    public final ExecutionContext workContext;
    public final LoggerHolder logger;
    public final int kind;

    public NetworkClient(ExecutionContext workContext, LoggerHolder logger, int kind) {
        this.workContext = workContext;
        this.logger = logger;
        this.kind = kind;
    }
}
