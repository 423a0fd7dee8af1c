package A6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * Configures a connection for an API request (kind 27): method, timeouts, headers with the API
 * key, and for a POST the form as the body.
 */
public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    public void f(HttpsURLConnection connection, W5.X_2 request) throws IOException {
        connection.setRequestMethod(request.method);
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(80_000);
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept", "application/json");
        if (request.apiKey != null) {
            connection.setRequestProperty("Authorization", "Bearer " + request.apiKey);
        }
        if (request.method.equals("POST")) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream body = connection.getOutputStream()) {
                body.write(request.form.getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
