package config;

/**
 * The API version that analytics requests name, under another name.
 */
public final class AnalyticsHeaders {
    public static final String headerValue = app.settings.AnalyticsHeaders.headerValue;

    private AnalyticsHeaders() {
    }
}
