package network;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * An HTTP request as a connection is set up for it ({@code app.dispatch.DispatchFunction} 27):
 * method, headers, and for a POST the body's headers and the body.
 */
public abstract class HttpRequest {
    public abstract HttpMethod getMethod();

    public abstract boolean isCacheable();

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getBodyHeaders();

    public abstract void writeBody(OutputStream out) throws IOException;
}
