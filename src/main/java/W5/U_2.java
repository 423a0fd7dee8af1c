package W5;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * A connection to the API: {@code a()} sends the request and reads the answer.
 */
public final class U_2 {
    public final HttpsURLConnection connection;

    public U_2(HttpsURLConnection connection) {
        this.connection = connection;
    }

    public Response a() throws IOException {
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new Response(code, new String(body.readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * An API answer: its status code and body.
     */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", body=" + body + "}";
        }
    }
}
