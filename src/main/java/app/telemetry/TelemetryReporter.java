/*
 * Stores a logger and an HTTP client holder once, in the constructor; any HttpClientHolder,
 * EventTracker among them, fits the client.
 */
package app.telemetry;

import app.http.HttpClientHolder;
import app.logging.LoggerHolder;

public final class TelemetryReporter {
    public final LoggerHolder logger;
    public final HttpClientHolder client;

    public TelemetryReporter(LoggerHolder logger, HttpClientHolder client) {
        this.logger = logger;
        this.client = client;
    }
}
