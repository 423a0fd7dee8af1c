package network;

/**
 * An HTTP request's method: its verb.
 */
public enum HttpMethod {
    GET("GET"),
    POST("POST");

    public final String verb;

    HttpMethod(String verb) {
        this.verb = verb;
    }
}
