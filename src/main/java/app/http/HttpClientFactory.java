/*
 * Keeps the client settings and logger holder it is given in final fields; no client is built
 * here.
 */
package app.http;

import app.httpsettings.HttpClientSettings;
import app.logging.LoggerHolder;

public final class HttpClientFactory {
    public final HttpClientSettings settings;
    public final LoggerHolder logger;

    public HttpClientFactory(HttpClientSettings settings, LoggerHolder logger) {
        this.settings = settings;
        this.logger = logger;
    }
}
