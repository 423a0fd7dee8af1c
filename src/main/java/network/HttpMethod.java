package network;

/**
 * An HTTP request's method: its verb.
 */
public enum HttpMethod {
    GET,
    POST;

    public final String verb = name();
}
