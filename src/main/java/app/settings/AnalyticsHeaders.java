package app.settings;

/**
 * The API version that analytics requests name.
 */
public final class AnalyticsHeaders {
    public static final String headerValue = "v1";
}
